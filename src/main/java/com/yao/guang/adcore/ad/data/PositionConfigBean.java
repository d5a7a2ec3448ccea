/*
 * An immutable pair made of an ad position's numeric type and its source name, both fixed at
 * construction. BaseRewardAd turns the type into its slot id, so 2 becomes "2", and keys its stats
 * by the source name.
 */
package com.yao.guang.adcore.ad.data;

/**
 * The ad core's configuration of its ad positions.
 */
public class PositionConfigBean {

    /**
     * One ad position: its type and the ad network that serves it.
     */
    public static class PositionConfigItem {
        private final int adPositionType;
        private final String sourceType;

        public PositionConfigItem(int adPositionType, String sourceType) {
            this.adPositionType = adPositionType;
            this.sourceType = sourceType;
        }

        public int getAdPositionType() {
            return adPositionType;
        }

        public String getSourceType() {
            return sourceType;
        }
    }
}

/*
 * Shared state of an ad source: the constructor's arguments, a ready flag the subclass sets, a
 * failure flag that is set once and never cleared, and the price and level of the last ecpm
 * report. A subclass implements loadAd and show. It sets ready, or overrides getRawResponse once
 * it holds a response, and calls reportEcpm, reportError or markFailed as the network answers.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.RequestParameters;
import com.yao.guang.adcore.ad.data.PositionConfigBean;
import com.yao.guang.adcore.global.AdSourceType;

/**
 * The ad core's base of an ad source: what it was made for, its caller's callback and container,
 * its ready state, and its ecpm and error reporting.
 */
public abstract class AdSourceBase {
    protected final Context context;
    /** The ad network's place id. */
    protected final String adPlaceId;
    /** The source's log tag. */
    protected final String tag;
    protected final AdCallback callback;
    protected final AdContext adContainerHolder;
    private final PositionConfigBean.PositionConfigItem positionConfigItem;

    protected boolean ready;
    private boolean failed;
    protected int winPrice;
    protected String ecpmLevel;

    public AdSourceBase(Context context, AdContext2 adContext2, PositionConfigBean.PositionConfigItem positionConfigItem, AdCallback adCallback, AdContext adContext, String adPlaceId) {
        this.context = context;
        this.positionConfigItem = positionConfigItem;
        this.callback = adCallback;
        this.adContainerHolder = adContext;
        this.adPlaceId = adPlaceId;
        // Uses the runtime class's simple name, so every instance of one subclass logs under the
        // same tag; all AdLog sources, for example, share AdLog.
        this.tag = getClass().getSimpleName();
    }

    public abstract void loadAd();

    public abstract void show(Activity activity);

    /** Ready once the network says so, or once the source holds a loaded response; never after a failure. */
    public boolean isReady() {
        // The base getRawResponse answers null, so here only ready counts unless a subclass
        // returns its response.
        return !failed && (ready || getRawResponse() != null);
    }

    public AdSourceType getAdSourceType() {
        return null;
    }

    public Object getReflectedField() throws Throwable {
        return null;
    }

    public Object getRawResponse() {
        return null;
    }

    public PositionConfigBean.PositionConfigItem getPositionConfig() {
        return positionConfigItem;
    }

    protected RequestParameters.Builder newRequestBuilder() {
        return new RequestParameters.Builder();
    }

    protected void reportEcpm(int ecpm, String level) {
        // reportEcpm(300, level) leaves winPrice at 300, which BaseRewardAd.buildJson later writes
        // as ecpm.
        winPrice = ecpm;
        ecpmLevel = level;
        AdLogger.debug(tag, "ecpm " + ecpm + " " + level);
    }

    protected void reportError(int code, String message) {
        // reportError(6000, "video broken") logs the warning "6000 video broken".
        recordError(code + " " + message);
    }

    protected void recordError(String message) {
        AdLogger.warn(tag, message);
    }

    protected void markFailed() {
        failed = true;
    }
}

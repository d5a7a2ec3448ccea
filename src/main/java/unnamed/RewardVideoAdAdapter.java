/*
 * Adapts a RewardVideoAD SDK object to the BaseRewardAd contract. loadAd builds a listener and the
 * SDK ad, then starts loading. The listener's callbacks set the loaded and ready flags, report
 * eCPM and extra info, and pass lifecycle events on to the shared callback and stats objects.
 * showAd plays the ad at most once and registers cache keys first. Bidding results go back to the
 * SDK through reportWin and reportLoss. The static accessors at the end let the anonymous listener
 * read and write this adapter's fields, and every SDK-facing method does nothing until loadAd has
 * assigned rewardVideoAd.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.comm.util.AdError;
import com.yao.guang.adcore.ad.data.PositionConfigBean;

import java.util.ArrayList;
import java.util.Map;

import org.json.JSONObject;

/**
 * 激励视频广告
 */
public class RewardVideoAdAdapter extends BaseRewardAd {

    /**
     * Assigned only in loadAd, so reportLoss, reportWin, showAd and isShown all treat null as
     * "nothing loaded yet".
     */
    private RewardVideoAD rewardVideoAd;
    // 是否已经加载完成
    private boolean loaded = false;
    // 是否已展示
    private boolean showing = false;

    // 缓存key
    private String cacheKey;
    // 缓存key列表
    private ArrayList<String> cacheKeys;

    /**
     * Each instance gets its own cacheKey: a prefix, the position type and this object's
     * hashCode() joined together. The four-entry cacheKeys list is stored under that key when the
     * ad is shown.
     */
    public RewardVideoAdAdapter(Context context, AdContext2 adContext2, PositionConfigBean.PositionConfigItem pconfig, AdCallback adCallback, AdContext adContext, String posId) {
        super(context, adContext2, pconfig, adCallback, adContext, posId);
        this.cacheKey = AdStrings.str("")+pconfig.getAdPositionType()+hashCode();

        cacheKeys = new ArrayList<>();
        cacheKeys.add(AdStrings.str(""));
        cacheKeys.add(AdStrings.str(""));
        cacheKeys.add(AdStrings.str(""));
        cacheKeys.add(AdStrings.str(""));
    }



    /**
     * The caller receives the JSONObject from buildAdJson as a plain Object.
     */
    @Override
    public Object getAdInfoJson() throws Throwable {
        return buildAdJson();
    }

    /**
     * Reports only once the SDK ad exists. reason becomes the first argument, code the third, and
     * the second argument is fixed at 1.
     */
    @Override
    public void reportLoss(String code, int reason) {
        // 上报竞价结果
        if (rewardVideoAd != null) {
            AdLogger.debug(logTag, AdStrings.str("")+getPositionConfig().getSourceType()+AdStrings.str("")+posId+AdStrings.str("")+code+AdStrings.str("")+reason);
            rewardVideoAd.sendLossNotification(reason, 1, code);
        }
    }

    /**
     * winPrice is an inherited field; no notification is sent before loadAd has run.
     */
    @Override
    public void reportWin() {
        if (rewardVideoAd != null) {
            rewardVideoAd.sendWinNotification(winPrice);
        }
    }

    /**
     * The local flag covers the time between calling showAD and the SDK's own hasShown turning
     * true, so a repeated show request is refused in that window too.
     */
    @Override
    public boolean isShown() {
        return showing || (rewardVideoAd != null && rewardVideoAd.hasShown());
    }

    /**
     * The three supports* answers are constants, so bidding, preload and caching are always
     * offered for this ad type.
     */
    @Override
    public boolean supportsBidding() {
        return true;
    }

    @Override
    public boolean supportsPreload() {
        return true;
    }

    @Override
    public boolean supportsCache() {
        return true;
    }

    /**
     * 广告详细信息的JSON
     */
    public JSONObject buildAdJson() throws Throwable {
        // Serializes whatever rewardVideoAd currently holds, which may still be null if loadAd has
        // not run.
        return buildJson(rewardVideoAd);
    }

    @Override
    public void showAd(Activity activity) {
        // Three outcomes: a warning if a show is already in progress, a silent return if nothing
        // is loaded, otherwise a single display.
        String message;
        if (showing) {
            message = AdStrings.str("");
        } else if (rewardVideoAd == null) {
            return;
        } else {
            // showing is set before showAD so that a second showAd call, even one made before the
            // SDK callbacks arrive, takes the warning branch.
            if (!rewardVideoAd.hasShown()) {
                showing = true;
                // The keys are stored before showAD, so the entry under cacheKey exists before
                // onADShow calls hasCache with the same key.
                AdCacheManager.getInstance().cacheAds(cacheKey, cacheKeys);
                rewardVideoAd.showAD();
                return;
            }
            // Reached when the SDK reports the ad as already shown but the local flag is still
            // false.
            message = AdStrings.str("");
        }
        AdLogger.warn(null, message);
    }

    /**
     * The listener closes over this adapter; its callbacks arrive later, after loadAD returns.
     */
    @Override
    public void loadAd() {
        RewardVideoADListener listener = new RewardVideoADListener() {
            @Override
            public void onADLoad() {
                AdLogger.debug(getLoadLogTag(RewardVideoAdAdapter.this), RewardVideoAdAdapter.this.toString() + AdStrings.str("")+ getLoadSlotId(RewardVideoAdAdapter.this) + AdStrings.str("")+getLoadPosId(RewardVideoAdAdapter.this));
                // A repeated onADLoad is ignored, so eCPM is reported and onAdLoaded fires at most
                // once per adapter, since nothing here resets loaded.
                if (isLoaded(RewardVideoAdAdapter.this)) {
                    return;
                }
                setLoaded(RewardVideoAdAdapter.this, true);
                // eCPM and level are read from the SDK only after loading succeeds, because the
                // bid value exists only then.
                reportEcpm(getRewardVideoAd(RewardVideoAdAdapter.this).getECPM(), getRewardVideoAd(RewardVideoAdAdapter.this).getECPMLevel());
                reportExtraInfo(getRewardVideoAd(RewardVideoAdAdapter.this).getExtraInfo());

                // ready is set before the callback so a listener that shows immediately sees the
                // ad as ready.
                setReadyFlag(RewardVideoAdAdapter.this, true);
                if (getLoadListener(RewardVideoAdAdapter.this) != null) {
                    getLoadedCallback(RewardVideoAdAdapter.this).onAdLoaded();
                }
            }

            @Override
            public void onVideoCached() {
                AdLogger.debug(getCachedLogTag(RewardVideoAdAdapter.this), RewardVideoAdAdapter.this.toString() + AdStrings.str(""));
            }

            @Override
            public void onADShow() {
                AdLogger.debug(getShowLogTag(RewardVideoAdAdapter.this), RewardVideoAdAdapter.this.toString() + AdStrings.str("")+ getShowSlotId(RewardVideoAdAdapter.this) + AdStrings.str("")+getShowPosId(RewardVideoAdAdapter.this));
                // Records whether cacheKey has a cache entry, then whether the cache check allows
                // showing for this ad's key, before notifying onShow.
                boolean hasCache = AdCacheManager.getInstance().hasCache(getCacheKeyValue(RewardVideoAdAdapter.this));
                getShowStatsA(RewardVideoAdAdapter.this).setCacheState(hasCache);
                boolean showAd = AdCacheManager.getInstance().checkCache(AdStrings.str(""), getShowAdInfo(RewardVideoAdAdapter.this).getAdKey());
                getShowStatsB(RewardVideoAdAdapter.this).setCanShow(showAd);
                if (getShowCheckCallback(RewardVideoAdAdapter.this) != null) {
                    getShowCallback(RewardVideoAdAdapter.this).onShow();
                }
            }

            @Override
            public void onADExpose() {
                AdLogger.debug(getExposeLogTag(RewardVideoAdAdapter.this), RewardVideoAdAdapter.this.toString() + AdStrings.str("")+getExposeSlotId(RewardVideoAdAdapter.this)+ AdStrings.str("")+getExposeTypeId(RewardVideoAdAdapter.this));
            }

            @Override
            public void onReward(Map<String, Object> map) {
                AdLogger.debug(getRewardLogTag(RewardVideoAdAdapter.this), RewardVideoAdAdapter.this.toString() + AdStrings.str(""));
                // Logs one entry looked up from the SDK reward map; the map is not otherwise used.
                AdLogger.debug(getRewardTraceTag(RewardVideoAdAdapter.this), RewardVideoAdAdapter.this.toString() + map.get(AdStrings.str("")));
                if (getRewardCheckCallback(RewardVideoAdAdapter.this) != null) {
                    getRewardCallback(RewardVideoAdAdapter.this).onReward();
                }
            }

            @Override
            public void onADClick() {
                AdLogger.debug(getClickLogTag(RewardVideoAdAdapter.this), AdStrings.str(""));
                if (getClickCheckCallback(RewardVideoAdAdapter.this) != null) {
                    // The click is tagged with the cache manager's current key before onAdClicked
                    // runs.
                    getClickStats(RewardVideoAdAdapter.this).reportKey(AdCacheManager.getInstance().currentCacheKey());
                    getClickCallback(RewardVideoAdAdapter.this).onAdClicked();
                }
            }

            @Override
            public void onVideoComplete() {
                AdLogger.debug(getVideoCompleteLogTag(RewardVideoAdAdapter.this), RewardVideoAdAdapter.this.toString() + AdStrings.str(""));
                if (getCompleteCheckCallback(RewardVideoAdAdapter.this) != null) {
                    getCompleteCallback(RewardVideoAdAdapter.this).onVideoComplete();
                }
            }

            @Override
            public void onADClose() {
                AdLogger.debug(getCloseLogTag(RewardVideoAdAdapter.this), RewardVideoAdAdapter.this.toString() + AdStrings.str(""));
                if (getCloseCheckCallback(RewardVideoAdAdapter.this) != null) {
                    // Order: onVideoClosed first, then the close stat with the current cache key,
                    // then onAdClosed.
                    getCloseCallback(RewardVideoAdAdapter.this).onVideoClosed();
                    getCloseStats(RewardVideoAdAdapter.this).reportKey(AdCacheManager.getInstance().currentCacheKey());
                    getCloseListener(RewardVideoAdAdapter.this).onAdClosed();
                }
            }

            @Override
            public void onError(AdError adError) {
                // A missing AdError falls back to code 500 and an empty message, and these values
                // reach only the log line.
                int errorCode;
                String errorMsg;
                if (adError != null) {
                    errorCode = adError.getErrorCode();
                    errorMsg = adError.getErrorMsg();
                } else {
                    errorCode = 500;
                    errorMsg = "";
                }
                AdLogger.debug(getErrorLogTag(RewardVideoAdAdapter.this), RewardVideoAdAdapter.this.toString() + AdStrings.str("")+getErrorSlotId(RewardVideoAdAdapter.this)+ AdStrings.str("")+getErrorPosId(RewardVideoAdAdapter.this)+ AdStrings.str("")+(adError!=null?adError.getErrorMsg():""));
                // With a null AdError the event is only logged; neither failure path runs.
                if (adError != null) {
                    // The loaded flag decides the meaning: before onADLoad this is a load failure,
                    // reported through loadFailed and reportError. After it, the error is a show
                    // failure that reports result type 3, calls showFailed and then finish.
                    if (!isLoaded(RewardVideoAdAdapter.this)) {
                        AdCacheManager.getInstance().hasCache(getCacheKeyValue(RewardVideoAdAdapter.this));
                        // The failure message is built from the numeric code and the SDK message
                        // joined by a separator.
                        delegateLoadFailure(RewardVideoAdAdapter.this, adError.getErrorCode() + AdStrings.str("") + adError.getErrorMsg());
                        reportError(errorCode, errorMsg);
                        return;
                    }
                    reportResult("", 0, 3);
                    delegateShowFailure(RewardVideoAdAdapter.this, adError.getErrorCode() + AdStrings.str("") + adError.getErrorMsg());
                    delegateFinish(RewardVideoAdAdapter.this);
                }
            }
        };
        
        // 构建激励视频广告
        rewardVideoAd = createRewardVideoAd(context, posId, listener, extras);
        // createRewardVideoAd is inherited and receives the extras field. Calling loadAd again
        // replaces rewardVideoAd, but loaded stays as it was.
        rewardVideoAd.loadAD();
    }

    /**
     * Every accessor below only returns or sets a field of the given adapter. The differently
     * named getters for callbacks, stats, log tags, slot ids and position ids each return the same
     * field.
     */
    public static RewardVideoAD getRewardVideoAd(RewardVideoAdAdapter adapter) {
        return adapter.rewardVideoAd;
    }

    public static String getCloseLogTag(RewardVideoAdAdapter $this) {
        return $this.logTag;
    }

    public static AdCallback getCloseCheckCallback(RewardVideoAdAdapter $this) {
        return $this.callback;
    }

    public static AdCallback getCloseCallback(RewardVideoAdAdapter $this) {
        return $this.callback;
    }

    public static AdStats getCloseStats(RewardVideoAdAdapter $this) {
        return $this.stats;
    }

    public static AdCallback getCloseListener(RewardVideoAdAdapter $this) {
        return $this.callback;
    }

    public static String getErrorLogTag(RewardVideoAdAdapter $this) {
        return $this.logTag;
    }

    public static String getErrorSlotId(RewardVideoAdAdapter $this) {
        return $this.slotId;
    }

    public static String getErrorPosId(RewardVideoAdAdapter $this) {
        return $this.posId;
    }

    public static void delegateLoadFailure(RewardVideoAdAdapter adapter, String message) {
        adapter.loadFailed(message);
    }

    public static void delegateShowFailure(RewardVideoAdAdapter adapter, String message) {
        adapter.showFailed(message);
    }

    public static void delegateFinish(RewardVideoAdAdapter adapter) {
        adapter.finish();
    }

    /**
     * Returns the flag it stores, so the call could also be used as an expression.
     */
    public static boolean setReadyFlag(RewardVideoAdAdapter adapter, boolean flag) {
        adapter.ready = flag;
        return flag;
    }

    public static AdCallback getLoadListener(RewardVideoAdAdapter $this) {
        return $this.callback;
    }

    public static AdCallback getLoadedCallback(RewardVideoAdAdapter $this) {
        return $this.callback;
    }

    public static String getCachedLogTag(RewardVideoAdAdapter $this) {
        return $this.logTag;
    }

    public static String getShowLogTag(RewardVideoAdAdapter $this) {
        return $this.logTag;
    }

    public static String getLoadLogTag(RewardVideoAdAdapter $this) {
        return $this.logTag;
    }

    public static String getLoadSlotId(RewardVideoAdAdapter $this) {
        return $this.slotId;
    }

    public static String getShowSlotId(RewardVideoAdAdapter $this) {
        return $this.slotId;
    }

    public static String getShowPosId(RewardVideoAdAdapter $this) {
        return $this.posId;
    }

    /**
     * Returns the per-instance key built in the constructor, used by onADShow and onError for
     * hasCache lookups.
     */
    public static String getCacheKeyValue(RewardVideoAdAdapter $this) {
        return $this.cacheKey;
    }

    public static AdStats getShowStatsA(RewardVideoAdAdapter $this) {
        return $this.stats;
    }

    public static AdStats getShowAdInfo(RewardVideoAdAdapter $this) {
        return $this.stats;
    }

    public static AdStats getShowStatsB(RewardVideoAdAdapter $this) {
        return $this.stats;
    }

    public static AdCallback getShowCheckCallback(RewardVideoAdAdapter $this) {
        return $this.callback;
    }

    public static AdCallback getShowCallback(RewardVideoAdAdapter $this) {
        return $this.callback;
    }

    public static String getExposeLogTag(RewardVideoAdAdapter $this) {
        return $this.logTag;
    }

    public static String getExposeSlotId(RewardVideoAdAdapter $this) {
        return $this.slotId;
    }

    public static String getLoadPosId(RewardVideoAdAdapter $this) {
        return $this.posId;
    }

    public static String getExposeTypeId(RewardVideoAdAdapter adapter) {
        return adapter.posId;
    }

    public static String getRewardLogTag(RewardVideoAdAdapter adapter) {
        return adapter.logTag;
    }

    public static String getRewardTraceTag(RewardVideoAdAdapter adapter) {
        return adapter.logTag;
    }

    public static AdCallback getRewardCheckCallback(RewardVideoAdAdapter adapter) {
        return adapter.callback;
    }

    public static AdCallback getRewardCallback(RewardVideoAdAdapter adapter) {
        return adapter.callback;
    }

    public static String getClickLogTag(RewardVideoAdAdapter adapter) {
        return adapter.logTag;
    }

    public static AdCallback getClickCheckCallback(RewardVideoAdAdapter adapter) {
        return adapter.callback;
    }

    public static AdStats getClickStats(RewardVideoAdAdapter adapter) {
        return adapter.stats;
    }

    public static AdCallback getClickCallback(RewardVideoAdAdapter adapter) {
        return adapter.callback;
    }

    public static String getVideoCompleteLogTag(RewardVideoAdAdapter adapter) {
        return adapter.logTag;
    }

    /**
     * Read by onADLoad to drop duplicates and by onError to pick the load-failure or show-failure
     * path.
     */
    public static boolean isLoaded(RewardVideoAdAdapter adapter) {
        return adapter.loaded;
    }

    public static AdCallback getCompleteCheckCallback(RewardVideoAdAdapter adapter) {
        return adapter.callback;
    }

    /**
     * Written only from onADLoad, with true, so once set it stays set for this adapter.
     */
    public static boolean setLoaded(RewardVideoAdAdapter adapter, boolean flag) {
        adapter.loaded = flag;
        return flag;
    }

    public static AdCallback getCompleteCallback(RewardVideoAdAdapter adapter) {
        return adapter.callback;
    }
}

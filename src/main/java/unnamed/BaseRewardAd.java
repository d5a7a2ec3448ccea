/*
 * Adds what a reward-video source reports on top of the source base: a slot id and stats built
 * from the position, extra request parameters, and an extra-info map. buildJson folds that map
 * into the ad's JSON together with the place id and the last ecpm. Subclasses implement bidding,
 * showing and the capability checks, and show is routed to showAd. The failure helpers differ:
 * loadFailed logs and fails the source, showFailed only logs, and finish fails it without logging.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.yao.guang.adcore.ad.data.PositionConfigBean;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * The ad core's base of a reward-video source: bidding, showing and the ad's details.
 */
public abstract class BaseRewardAd extends AdSourceBase {
    /**
     * These initializers run after AdSourceBase's constructor returns, so they copy the tag and
     * place id it has already set.
     */
    protected final String logTag = tag;
    /** The ad network's place id. */
    protected final String posId = adPlaceId;
    protected final String slotId;
    protected final AdStats stats;
    /** Extra parameters handed to the network with the request. */
    protected final Map<String, Object> extras = new HashMap<>();
    private Map<String, Object> extraInfo;

    public BaseRewardAd(Context context, AdContext2 adContext2, PositionConfigBean.PositionConfigItem positionConfigItem, AdCallback adCallback, AdContext adContext, String posId) {
        super(context, adContext2, positionConfigItem, adCallback, adContext, posId);
        // A position type of 2 gives slot id "2"; positionConfigItem must not be null, or this
        // line throws.
        slotId = String.valueOf(positionConfigItem.getAdPositionType());
        stats = new AdStats(positionConfigItem.getSourceType());
    }

    public abstract Object getAdInfoJson() throws Throwable;

    public abstract void reportLoss(String code, int reason);

    public abstract void reportWin();

    public abstract boolean isShown();

    public abstract boolean supportsBidding();

    public abstract boolean supportsPreload();

    public abstract boolean supportsCache();

    public abstract void showAd(Activity activity);

    @Override
    public void show(Activity activity) {
        showAd(activity);
    }

    /** What the source reported of the ad: none before it is loaded. */
    protected JSONObject buildJson(Object ad) throws JSONException {
        JSONObject json = new JSONObject();
        if (ad == null) {
            return json;
        }
        // ecpm is 0 before any ecpm report; Android's JSONObject drops a key put with null, so
        // ecpmLevel is absent until it is reported.
        json.put("posId", posId).put("ecpm", winPrice).put("ecpmLevel", ecpmLevel);
        if (extraInfo != null) {
            // The map's entries are copied into a new JSONObject at this call.
            json.put("extra", new JSONObject(extraInfo));
        }
        return json;
    }

    protected void reportExtraInfo(Map<String, Object> info) {
        extraInfo = info;
    }

    protected void loadFailed(String message) {
        recordError(message);
        markFailed();
    }

    protected void showFailed(String message) {
        recordError(message);
    }

    protected void finish() {
        markFailed();
    }

    protected void reportResult(String message, int price, int result) {
        // reportResult("x", 0, 3) logs "result 3 0 x", the prefix RewardVideoAdAdapterTest looks
        // for.
        AdLogger.info(tag, "result " + result + " " + price + " " + message);
    }

    protected RewardVideoAD createRewardVideoAd(Context context, String posId, RewardVideoADListener listener, Map<String, Object> extras) {
        return new RewardVideoAD(context, posId, listener, extras);
    }
}

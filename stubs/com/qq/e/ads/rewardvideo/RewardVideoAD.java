/* Stand-in for an ad network's reward video (an ad service, not rebuilt): it loads for any place id but an empty one,
   plays the video straight through when shown, and keeps the bidding notices as given. click() and fail(..) play
   the network's side of a click and of an error after loading. */
package com.qq.e.ads.rewardvideo;

import android.content.Context;

import com.qq.e.comm.util.AdError;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RewardVideoAD {
    private final String posId;
    private final RewardVideoADListener listener;
    private final Map<String, Object> extras;
    private boolean loaded;
    private boolean shown;
    /** The bidding notices as the app sent them. */
    public final List<String> notices = new ArrayList<>();

    public RewardVideoAD(Context context, String posId, RewardVideoADListener listener, Map<String, Object> extras) {
        this.posId = posId;
        this.listener = listener;
        this.extras = extras;
    }

    public void loadAD() {
        if (posId == null || posId.isEmpty()) {
            listener.onError(new AdError(5004, "no ad for place id '" + posId + "'"));
            return;
        }
        loaded = true;
        listener.onADLoad();
        listener.onVideoCached();
    }

    public void showAD() {
        if (!loaded) {
            listener.onError(new AdError(5002, "ad not loaded"));
            return;
        }
        // This stub fires show, exposure, completion, reward and close in one call, unlike the
        // real SDK, which reports them as the user watches.
        shown = true;
        listener.onADShow();
        listener.onADExpose();
        listener.onVideoComplete();
        listener.onReward(new HashMap<>(extras));
        listener.onADClose();
    }

    public boolean hasShown() {
        return shown;
    }

    /**
     * A fixed eCPM here, unlike the real SDK, where it comes with the loaded ad.
     */
    public int getECPM() {
        return 300;
    }

    public String getECPMLevel() {
        return "B";
    }

    /** The request's extras, as the network echoes them back. */
    public Map<String, Object> getExtraInfo() {
        return new HashMap<>(extras);
    }

    public void sendWinNotification(int price) {
        notices.add("win " + price);
    }

    public void sendLossNotification(int reason, int mode, String winner) {
        notices.add("loss " + reason + " " + mode + " " + winner);
    }

    /** The network's side: the user clicks the ad. */
    public void click() {
        listener.onADClick();
    }

    /** The network's side: an error, such as the video failing to play. */
    public void fail(int code, String message) {
        listener.onError(new AdError(code, message));
    }
}

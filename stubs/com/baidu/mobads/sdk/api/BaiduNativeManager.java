/* Stand-in for an ad network's express feed ad loader (an ad service, not rebuilt): it serves one placeholder
   ad for a place id, no ad for an empty one, and otherwise what its network's side says to answer next. */
package com.baidu.mobads.sdk.api;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class BaiduNativeManager {

    /** How the network answers a request. */
    public enum Answer { AD, FAILURE, EMPTY, RENDER_FAILURE }

    private static Answer nextAnswer = Answer.AD;

    private final Context context;
    private final String placeId;

    public BaiduNativeManager(Context context, String placeId) {
        this.context = context;
        this.placeId = placeId;
    }

    /** The network's side: how it answers the next request for a place id; then it serves ads again. */
    public static void answerNext(Answer answer) {
        nextAnswer = answer;
    }

    /** The stand-in serves every app alike. */
    public void setAppSid(String appSid) {
    }

    /**
     * Answers the listener synchronously before returning, whereas the real SDK answers only after
     * its network request completes.
     */
    public void loadExpressAd(RequestParameters parameters, ExpressAdListener listener) {
        if (placeId == null || placeId.isEmpty()) {
            listener.onNoAd(403, "no ad for place id '" + placeId + "'", null);
            return;
        }
        Answer answer = nextAnswer;
        nextAnswer = Answer.AD;
        if (answer == Answer.FAILURE) {
            listener.onNativeFail(500, "network failure", null);
            return;
        }
        List<ExpressResponse> ads = new ArrayList<>();
        if (answer != Answer.EMPTY) {
            ads.add(new ExpressResponse(context, answer == Answer.RENDER_FAILURE));
        }
        listener.onNativeLoad(ads);
    }

    public interface ExpressAdListener {
        void onNoAd(int code, String message, ExpressResponse response);

        void onNativeFail(int code, String message, ExpressResponse response);

        void onNativeLoad(List<ExpressResponse> list);

        void onLpClosed();

        void onVideoDownloadSuccess();

        void onVideoDownloadFailed();
    }
}

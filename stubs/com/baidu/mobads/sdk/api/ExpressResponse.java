/* Stand-in for an ad network's express feed ad (an ad service, not rebuilt): its ad view is a solid placeholder.
   A click on the view and its first attachment to a window are the click and the exposure; dislike() and close()
   play the network's side of the dislike window and the close button. */
package com.baidu.mobads.sdk.api;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.View;

public class ExpressResponse {
    private static final int STYLE_FEED = 41;
    private static final int WIDTH = 600;
    private static final int HEIGHT = 300;

    private final View adView;
    private final boolean renderFails;
    private ExpressInteractionListener interactionListener;
    private ExpressDislikeListener dislikeListener;
    private ExpressCloseListener closeListener;
    private Activity activity;
    private boolean closed;

    ExpressResponse(Context context, boolean renderFails) {
        this.renderFails = renderFails;
        adView = new View(context);
        adView.setBackgroundColor(Color.rgb(255, 160, 0));
        adView.setMinimumWidth(WIDTH);
        adView.setMinimumHeight(HEIGHT);
        adView.setOnClickListener(v -> {
            if (interactionListener != null) {
                interactionListener.onAdClick();
            }
        });
        adView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                v.removeOnAttachStateChangeListener(this);
                if (interactionListener != null) {
                    interactionListener.onAdExposed();
                }
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }

    public void render() {
        if (renderFails) {
            interactionListener.onAdRenderFail(adView, "render failed", 601);
        } else {
            interactionListener.onAdRenderSuccess(adView, WIDTH, HEIGHT);
        }
    }

    public boolean isAdAvailable() {
        return !closed;
    }

    public View getExpressAdView() {
        return adView;
    }

    public int getStyleType() {
        return STYLE_FEED;
    }

    /**
     * The price is fixed in this stub, unlike the real SDK, where it comes with each loaded ad.
     */
    public int getPECPM() {
        return 120;
    }

    /**
     * Likewise a fixed level here rather than one sent with the ad.
     */
    public String getECPMLevel() {
        return "A";
    }

    public void bindInteractionActivity(Activity activity) {
        this.activity = activity;
    }

    public void setInteractionListener(ExpressInteractionListener listener) {
        interactionListener = listener;
    }

    public void setAdDislikeListener(ExpressDislikeListener listener) {
        dislikeListener = listener;
    }

    public void setAdCloseListener(ExpressCloseListener listener) {
        closeListener = listener;
    }

    /** The network's side: the user opens the dislike window over the bound activity and picks a reason. */
    public void dislike(String reason) {
        if (activity == null || dislikeListener == null) {
            return;
        }
        dislikeListener.onDislikeWindowShow();
        dislikeListener.onDislikeItemClick(reason);
        dislikeListener.onDislikeWindowClose();
    }

    /** The network's side: the user taps the ad's close button. */
    public void close() {
        closed = true;
        if (closeListener != null) {
            closeListener.onAdClose(this);
        }
    }

    public interface ExpressInteractionListener {
        void onAdUnionClick();

        void onAdRenderSuccess(View view, float width, float height);

        void onAdRenderFail(View view, String message, int code);

        void onAdClick();

        void onAdExposed();
    }

    public interface ExpressDislikeListener {
        void onDislikeWindowShow();

        void onDislikeItemClick(String reason);

        void onDislikeWindowClose();
    }

    public interface ExpressCloseListener {
        void onAdClose(ExpressResponse response);
    }
}

/*
 * Eight void events that take no arguments, so a dynamic proxy can implement the interface by
 * recording method names.
 */
package unnamed;

/**
 * The caller's listener for an ad source's events.
 */
public interface AdCallback {
    void onAdLoaded();

    void onAdClicked();

    void onAdShowed();

    void onAdClosed();

    void onShow();

    void onReward();

    void onVideoComplete();

    void onVideoClosed();
}

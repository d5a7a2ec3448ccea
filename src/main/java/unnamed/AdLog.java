/*
 * Wraps the Baidu native express (feed) ad SDK as one ad source for the surrounding ad framework.
 * loadAd sends a request through a BaiduNativeManager built in the constructor. The SDK listener
 * then either records an error and marks the source failed, or keeps the first returned
 * ExpressResponse, reports its eCPM, attaches interaction, dislike and close listeners and asks it
 * to render. Render success fires onAdLoaded on the shared AdCallback, and show later adds the
 * rendered view to the holder's container with a width chosen by the ad's style type. The public
 * static helpers at the end read or write instance state (tag, callback, expressResponse, closed),
 * or call recordError and markFailed, for the anonymous listeners.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.ExpressResponse;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.blankj.utilcode.util.ReflectUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.yao.guang.adcore.ad.data.PositionConfigBean;
import com.yao.guang.adcore.global.AdSourceType;

import java.util.List;

/**
 * 百度联盟-信息流广告
 */
public class AdLog extends AdSourceBase {
    /**
     * Style type compared with expressResponse.getStyleType() in show; a response with this value
     * gets a layout width of three quarters of the screen instead of the full parent width.
     */
    private static final int EXPRESS_STYLE_FEED = 41;

    /**
     * Created once per instance in the constructor and reused for every loadAd call on this
     * source.
     */
    private final BaiduNativeManager nativeManager;
    /**
     * Set only from onNativeLoad, to the first element of a non-empty result list; it stays null
     * until then, and show, getRawResponse and getReflectedField read it.
     */
    private ExpressResponse expressResponse;
    /**
     * Shared by the dislike-item and SDK-close paths: whichever reaches the callback first sets it
     * to true, so the other path skips onAdClosed instead of sending it a second time.
     */
    private boolean closed = false;

    public AdLog(Context context, AdContext2 adContext2, PositionConfigBean.PositionConfigItem positionConfigItem, AdCallback adCallback, AdContext adContext, String slotId) {
        super(context, adContext2, positionConfigItem, adCallback, adContext, slotId);
        // adPlaceId is inherited and read after super(...) returns, so the manager is bound to the
        // placement the base class resolved for this slot.
        nativeManager = new BaiduNativeManager(context, adPlaceId);
    }

    @Override
    public boolean isReady() {
        // Each method here takes a wall-clock start and end time and prints the difference only
        // when it exceeds the fixed constant below; the check does not affect the returned value.
        long methodStartTime = System.currentTimeMillis();
        // Readiness is decided entirely by the base class; this source adds no condition of its
        // own.
        boolean result = super.isReady();
        long methodEndTime = System.currentTimeMillis();
        if (methodEndTime - methodStartTime > 1747887325665L) {
            System.out.println(methodEndTime - methodStartTime + "");
        }
        return result;
    }

    @Override
    public void loadAd() {
        long methodStartTime = System.currentTimeMillis();
        // The request carries only what the base-class builder sets; no extra parameters are added
        // here before build().
        RequestParameters requestParameters = newRequestBuilder().build();
        // The app sid is set on the manager before loadExpressAd, so the request below is issued
        // with the current value from AppInfoProvider.
        nativeManager.setAppSid(AppInfoProvider.getInstance().getAppSid());
        // The load is asynchronous: this method returns after issuing the request, and every
        // outcome arrives later through one of the listener methods below.
        nativeManager.loadExpressAd(requestParameters, new BaiduNativeManager.ExpressAdListener() {
            @Override
            public void onNoAd(int code, String msg, ExpressResponse expressResponse) {
                long methodStartTime = System.currentTimeMillis();
                // The message joins the SDK error code and text around a separator from AdStrings,
                // so error code 3 with text "x" becomes "3", the separator, then "x".
                String message = code + AdStrings.get("") + msg;
                AdLogger.debug(getNoAdTag(AdLog.this), AdStrings.get("") + message);
                // The error text is recorded on the source before the failure is marked, so it is
                // already stored when markFailed runs.
                reportNoAd(AdLog.this, message);
                // A no-fill ends this load attempt; no response is stored and no listeners are
                // attached.
                onNoAdFailed(AdLog.this);
                long methodEndTime = System.currentTimeMillis();
                if (methodEndTime - methodStartTime > 1747887325664L) {
                    System.out.println(methodEndTime - methodStartTime + "");
                }
            }

            @Override
            public void onNativeFail(int code, String msg, ExpressResponse expressResponse) {
                long methodStartTime = System.currentTimeMillis();
                // Same code-plus-text format as the no-ad case, so both failure kinds are recorded
                // in one shape.
                String message = code + AdStrings.get("") + msg;
                AdLogger.debug(getNativeFailTag(AdLog.this), AdStrings.get("") + message);
                // Native failures go through the same recordError and markFailed sequence as a
                // no-fill, only under different log tags.
                reportNativeFailure(AdLog.this, message);
                onNativeFailed(AdLog.this);
                long methodEndTime = System.currentTimeMillis();
                if (methodEndTime - methodStartTime > 1747887325664L) {
                    System.out.println(methodEndTime - methodStartTime + "");
                }
            }

            @Override
            public void onNativeLoad(List<ExpressResponse> list) {
                long methodStartTime = System.currentTimeMillis();
                // Logged before the list is checked, so it also appears for an empty result.
                AdLogger.info(getLoadTag(AdLog.this), AdStrings.get(""));
                // A null or empty list is treated as a load failure: the error is recorded, the
                // source is marked failed and the method returns before touching expressResponse.
                if (list == null || list.size() == 0) {
                    reportLoadFailure(AdLog.this, AdStrings.get(""));
                    onLoadFailed(AdLog.this);
                    long methodEndTime = System.currentTimeMillis();
                    if (methodEndTime - methodStartTime > 1747887325664L) {
                        System.out.println(methodEndTime - methodStartTime + "");
                        return;
                    }
                    return;
                }
                // Only the first response is kept; any further entries in the list are ignored.
                setExpressResponse(AdLog.this, list.get(0));
                // Price and price level are read from the stored response and passed to the base
                // class right after it is stored, before any listener is attached or render is
                // requested.
                reportEcpm(getExpressResponse(AdLog.this).getPECPM(), getExpressResponse(AdLog.this).getECPMLevel());
                // All three listeners are attached before render() is called, so no render, click,
                // exposure, dislike or close event can come from this response before a handler is
                // in place.
                getExpressResponse(AdLog.this).setInteractionListener(new ExpressResponse.ExpressInteractionListener() {
                    @Override
                    public void onAdUnionClick() {
                        long methodStartTime = System.currentTimeMillis();
                        // A union click is only logged; unlike onAdClick it does not reach the
                        // callback.
                        AdLogger.debug(getUnionClickTag(AdLog.this), AdStrings.get(""));
                        long methodEndTime = System.currentTimeMillis();
                        if (methodEndTime - methodStartTime > 1747887325663L) {
                            System.out.println(methodEndTime - methodStartTime + "");
                        }
                    }

                    @Override
                    public void onAdRenderSuccess(View view, float width, float height) {
                        long methodStartTime = System.currentTimeMillis();
                        // Logs the rendered size, width then height, each preceded by a string
                        // from AdStrings.
                        AdLogger.debug(getRenderSuccessTag(AdLog.this), AdStrings.get("") + width + AdStrings.get("") + height);
                        // getRenderListener and getLoadListener both return the same callback
                        // field, so the null check guards the very object that onAdLoaded is
                        // called on.
                        if (getRenderListener(AdLog.this) != null) {
                            // The load is reported as complete only here, after a successful
                            // render, and not in onNativeLoad; a response that fails to render
                            // never produces onAdLoaded.
                            getLoadListener(AdLog.this).onAdLoaded();
                        }
                        long methodEndTime = System.currentTimeMillis();
                        if (methodEndTime - methodStartTime > 1747887325663L) {
                            System.out.println(methodEndTime - methodStartTime + "");
                        }
                    }

                    @Override
                    public void onAdRenderFail(View view, String msg, int code) {
                        long methodStartTime = System.currentTimeMillis();
                        // Render failures use the same code-plus-text message format as the load
                        // failures.
                        String message = code + AdStrings.get("") + msg;
                        AdLogger.debug(getRenderFailTag(AdLog.this), AdStrings.get("") + message);
                        // A render failure is recorded and marked exactly like a load failure, so
                        // the source ends in the failed state even though a response was stored.
                        reportRenderFailure(AdLog.this, message);
                        onRenderFailed(AdLog.this);
                        long methodEndTime = System.currentTimeMillis();
                        if (methodEndTime - methodStartTime > 1747887325663L) {
                            System.out.println(methodEndTime - methodStartTime + "");
                        }
                    }

                    @Override
                    public void onAdClick() {
                        long methodStartTime = System.currentTimeMillis();
                        AdLogger.debug(getClickTag(AdLog.this), AdStrings.get(""));
                        // Both accessors read the same callback field; the click is forwarded only
                        // when a callback exists.
                        if (getClickListener(AdLog.this) != null) {
                            getClickCallback(AdLog.this).onAdClicked();
                        }
                        long methodEndTime = System.currentTimeMillis();
                        if (methodEndTime - methodStartTime > 1747887325663L) {
                            System.out.println(methodEndTime - methodStartTime + "");
                        }
                    }

                    @Override
                    public void onAdExposed() {
                        long methodStartTime = System.currentTimeMillis();
                        AdLogger.debug(getExposeTag(AdLog.this), AdStrings.get(""));
                        // Exposure is forwarded to the callback as onAdShowed, again guarded by a
                        // null check on the same field.
                        if (getExposeListener(AdLog.this) != null) {
                            getExposeCallback(AdLog.this).onAdShowed();
                        }
                        long methodEndTime = System.currentTimeMillis();
                        if (methodEndTime - methodStartTime > 1747887325663L) {
                            System.out.println(methodEndTime - methodStartTime + "");
                        }
                    }
                });
                // Dislike events come from the SDK's own dislike window; only picking an item can
                // close the ad here, while the window opening and closing are just logged.
                getExpressResponse(AdLog.this).setAdDislikeListener(new ExpressResponse.ExpressDislikeListener() {
                    @Override
                    public void onDislikeWindowShow() {
                        long methodStartTime = System.currentTimeMillis();
                        AdLogger.info(getDislikeShowTag(AdLog.this), AdStrings.get(""));
                        long methodEndTime = System.currentTimeMillis();
                        if (methodEndTime - methodStartTime > 1747887325663L) {
                            System.out.println(methodEndTime - methodStartTime + "");
                        }
                    }

                    @Override
                    public void onDislikeItemClick(String reason) {
                        long methodStartTime = System.currentTimeMillis();
                        AdLogger.info(getDislikeItemTag(AdLog.this), AdStrings.get("") + reason);
                        // The close is sent only when a callback exists and no earlier dislike or
                        // SDK close has already been reported.
                        if (getDislikeListener(AdLog.this) != null && !isClosed(AdLog.this)) {
                            // getDislikeCloseListener reads the same callback field that was
                            // null-checked in the condition above.
                            getDislikeCloseListener(AdLog.this).onAdClosed();
                            // Set right after notifying, so a following onAdClose for the same ad
                            // sees closed == true and stays silent.
                            setClosed(AdLog.this, true);
                        }
                        long methodEndTime = System.currentTimeMillis();
                        if (methodEndTime - methodStartTime > 1747887325663L) {
                            System.out.println(methodEndTime - methodStartTime + "");
                        }
                    }

                    @Override
                    public void onDislikeWindowClose() {
                        long methodStartTime = System.currentTimeMillis();
                        AdLogger.info(getDislikeCloseTag(AdLog.this), AdStrings.get(""));
                        long methodEndTime = System.currentTimeMillis();
                        if (methodEndTime - methodStartTime > 1747887325663L) {
                            System.out.println(methodEndTime - methodStartTime + "");
                        }
                    }
                });
                // The SDK close path shares the closed flag with the dislike path; either can be
                // first, and each later event is dropped.
                getExpressResponse(AdLog.this).setAdCloseListener(new ExpressResponse.ExpressCloseListener() {
                    @Override
                    public void onAdClose(ExpressResponse expressResponse) {
                        long methodStartTime = System.currentTimeMillis();
                        AdLogger.info(getAdCloseTag(AdLog.this), AdStrings.get(""));
                        // Same once-only rule as onDislikeItemClick: a close that follows a
                        // dislike choice does not notify the callback again.
                        if (getAdCloseListener(AdLog.this) != null && !isClosed(AdLog.this)) {
                            getAdCloseCallback(AdLog.this).onAdClosed();
                            setClosed(AdLog.this, true);
                        }
                        long methodEndTime = System.currentTimeMillis();
                        if (methodEndTime - methodStartTime > 1747887325664L) {
                            System.out.println(methodEndTime - methodStartTime + "");
                        }
                    }
                });
                // Rendering is started only after the listeners are set; its result comes back
                // through onAdRenderSuccess or onAdRenderFail.
                getExpressResponse(AdLog.this).render();
                long methodEndTime = System.currentTimeMillis();
                if (methodEndTime - methodStartTime > 1747887325664L) {
                    System.out.println(methodEndTime - methodStartTime + "");
                }
            }

            @Override
            public void onLpClosed() {
                long methodStartTime = System.currentTimeMillis();
                // Landing-page close is only logged and does not change state or notify the
                // callback.
                AdLogger.info(getLpClosedTag(AdLog.this), AdStrings.get(""));
                long methodEndTime = System.currentTimeMillis();
                if (methodEndTime - methodStartTime > 1747887325664L) {
                    System.out.println(methodEndTime - methodStartTime + "");
                }
            }

            @Override
            public void onVideoDownloadSuccess() {
                long methodStartTime = System.currentTimeMillis();
                // Video download results are logged only; a failed download does not mark the
                // source failed.
                AdLogger.info(getVideoSuccessTag(AdLog.this), AdStrings.get(""));
                long methodEndTime = System.currentTimeMillis();
                if (methodEndTime - methodStartTime > 1747887325664L) {
                    System.out.println(methodEndTime - methodStartTime + "");
                }
            }

            @Override
            public void onVideoDownloadFailed() {
                long methodStartTime = System.currentTimeMillis();
                // Logged at info level like the success case, with no error recorded.
                AdLogger.info(getVideoFailTag(AdLog.this), AdStrings.get(""));
                long methodEndTime = System.currentTimeMillis();
                if (methodEndTime - methodStartTime > 1747887325664L) {
                    System.out.println(methodEndTime - methodStartTime + "");
                }
            }
        });
        // This timing covers only issuing the request, not the asynchronous callbacks, which time
        // themselves.
        long methodEndTime = System.currentTimeMillis();
        if (methodEndTime - methodStartTime > 1747887325665L) {
            System.out.println(methodEndTime - methodStartTime + "");
        }
    }

    @Override
    public void show(Activity activity) {
        long methodStartTime = System.currentTimeMillis();
        // Fails with -100 when nothing was loaded or the SDK reports the ad as no longer
        // available, before any view is requested.
        if (expressResponse == null || !expressResponse.isAdAvailable()) {
            // Code -100 is shared by both early exits in show, so the two cases differ only in the
            // message from AdStrings.
            reportError(-100, AdStrings.get(""));
            long methodEndTime = System.currentTimeMillis();
            if (methodEndTime - methodStartTime > 1747887325665L) {
                System.out.println(methodEndTime - methodStartTime + "");
                return;
            }
            return;
        }
        // The express view may still be null if rendering has not finished or failed, which the
        // next check catches.
        View expressAdView = expressResponse.getExpressAdView();
        // A missing container or a missing rendered view is reported with the same -100 error, and
        // nothing is added to the layout.
        if (adContainerHolder.getContainer() == null || expressAdView == null) {
            reportError(-100, AdStrings.get(""));
            long methodEndTime = System.currentTimeMillis();
            if (methodEndTime - methodStartTime > 1747887325665L) {
                System.out.println(methodEndTime - methodStartTime + "");
                return;
            }
            return;
        }
        ViewGroup.LayoutParams params;
        // The width depends on the ad's style, while the height is always WRAP_CONTENT so the
        // container takes the rendered view's own height.
        if (expressResponse.getStyleType() == EXPRESS_STYLE_FEED) {
            // Integer arithmetic multiplies before dividing: a 1080 px screen gives 3240 / 4 = 810
            // px, and 1081 px gives 3243 / 4 = 810 px after truncation.
            params = new ViewGroup.LayoutParams(ScreenUtils.getScreenWidth() * 3 / 4, ViewGroup.LayoutParams.WRAP_CONTENT);
        } else {
            // All other style types fill the container's width.
            params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        // The activity is bound to the response before the view is attached, so the SDK has it for
        // interactions once the view is on screen.
        expressResponse.bindInteractionActivity(activity);
        // The view is added to whatever container the holder returns at this moment; nothing here
        // removes an earlier view, so repeated calls add the view again.
        adContainerHolder.getContainer().addView(expressAdView, params);
        long methodEndTime = System.currentTimeMillis();
        if (methodEndTime - methodStartTime > 1747887325665L) {
            System.out.println(methodEndTime - methodStartTime + "");
        }
    }

    @Override
    public AdSourceType getAdSourceType() {
        long methodStartTime = System.currentTimeMillis();
        long methodEndTime = System.currentTimeMillis();
        if (methodEndTime - methodStartTime > 1747887325665L) {
            System.out.println(methodEndTime - methodStartTime + "");
        }
        // This source always reports itself as a feed ad, whatever style the loaded response has.
        return AdSourceType.FEED;
    }

    @Override
    public Object getReflectedField() throws Throwable {
        long methodStartTime = System.currentTimeMillis();
        // Reads a field of the stored response by reflection, named by a string from AdStrings;
        // any reflection failure is passed to the caller through the declared Throwable.
        Object result = ReflectUtils.reflect(expressResponse).field(AdStrings.get("")).get();
        long methodEndTime = System.currentTimeMillis();
        if (methodEndTime - methodStartTime > 1747887325665L) {
            System.out.println(methodEndTime - methodStartTime + "");
        }
        return result;
    }

    @Override
    public Object getRawResponse() {
        long methodStartTime = System.currentTimeMillis();
        long methodEndTime = System.currentTimeMillis();
        if (methodEndTime - methodStartTime > 1747887325665L) {
            System.out.println(methodEndTime - methodStartTime + "");
        }
        // Returns the response kept by onNativeLoad, or null if no non-empty result has arrived
        // yet.
        return expressResponse;
    }

    /**
     * The tag getters from here on each return the same inherited tag field; the names only mark
     * which callback logs with them.
     */
    public static String getRenderSuccessTag(AdLog adLog) {
        long methodStartTime = System.currentTimeMillis();
        String methodReturnValue = adLog.tag;
        long methodEndTime = System.currentTimeMillis();
        if (methodEndTime - methodStartTime > 1747887325665L) {
            System.out.println(methodEndTime - methodStartTime + "");
        }
        return methodReturnValue;
    }

    public static String getLoadTag(AdLog adLog) {
        long methodStartTime = System.currentTimeMillis();
        String methodReturnValue = adLog.tag;
        long methodEndTime = System.currentTimeMillis();
        if (methodEndTime - methodStartTime > 1747887325665L) {
            System.out.println(methodEndTime - methodStartTime + "");
        }
        return methodReturnValue;
    }

    /**
     * The report helpers each store the message through recordError and do nothing else, whatever
     * the failure kind.
     */
    public static void reportLoadFailure(AdLog adLog, String msg) {
        long methodStartTime = System.currentTimeMillis();
        adLog.recordError(msg);
        long methodEndTime = System.currentTimeMillis();
        if (methodEndTime - methodStartTime > 1747887325665L) {
            System.out.println(methodEndTime - methodStartTime + "");
        }
    }

    /**
     * Every listener and callback getter returns the same inherited callback field, so a null
     * check through one name and a call through another act on one object.
     */
    public static AdCallback getLoadListener(AdLog adLog) {
        long methodStartTime = System.currentTimeMillis();
        AdCallback methodReturnValue = adLog.callback;
        long methodEndTime = System.currentTimeMillis();
        if (methodEndTime - methodStartTime > 1747887325665L) {
            System.out.println(methodEndTime - methodStartTime + "");
        }
        return methodReturnValue;
    }

    /**
     * The failure helpers each call markFailed with no message; callers record the message first
     * through the matching report helper.
     */
    public static void onLoadFailed(AdLog adLog) {
        long methodStartTime = System.currentTimeMillis();
        adLog.markFailed();
        long methodEndTime = System.currentTimeMillis();
        if (methodEndTime - methodStartTime > 1747887325665L) {
            System.out.println(methodEndTime - methodStartTime + "");
        }
    }

    public static String getUnionClickTag(AdLog adLog) {
        long methodStartTime = System.currentTimeMillis();
        String methodReturnValue = adLog.tag;
        long methodEndTime = System.currentTimeMillis();
        if (methodEndTime - methodStartTime > 1747887325665L) {
            System.out.println(methodEndTime - methodStartTime + "");
        }
        return methodReturnValue;
    }

    public static String getRenderFailTag(AdLog adLog) {
        long methodStartTime = System.currentTimeMillis();
        String methodReturnValue = adLog.tag;
        long methodEndTime = System.currentTimeMillis();
        if (methodEndTime - methodStartTime > 1747887325665L) {
            System.out.println(methodEndTime - methodStartTime + "");
        }
        return methodReturnValue;
    }

    public static void reportRenderFailure(AdLog adLog, String msg) {
        long methodStartTime = System.currentTimeMillis();
        adLog.recordError(msg);
        long methodEndTime = System.currentTimeMillis();
        if (methodEndTime - methodStartTime > 1747887325665L) {
            System.out.println(methodEndTime - methodStartTime + "");
        }
    }

    public static void onRenderFailed(AdLog adLog) {
        long methodStartTime = System.currentTimeMillis();
        adLog.markFailed();
        long methodEndTime = System.currentTimeMillis();
        if (methodEndTime - methodStartTime > 1747887325665L) {
            System.out.println(methodEndTime - methodStartTime + "");
        }
    }

    public static AdCallback getExposeListener(AdLog adLog) {
        long methodStartTime = System.currentTimeMillis();
        AdCallback methodReturnValue = adLog.callback;
        long methodEndTime = System.currentTimeMillis();
        if (methodEndTime - methodStartTime > 1747887325665L) {
            System.out.println(methodEndTime - methodStartTime + "");
        }
        return methodReturnValue;
    }

    public static AdCallback getClickListener(AdLog adLog) {
        long methodStartTime = System.currentTimeMillis();
        AdCallback methodReturnValue = adLog.callback;
        long methodEndTime = System.currentTimeMillis();
        if (methodEndTime - methodStartTime > 1747887325665L) {
            System.out.println(methodEndTime - methodStartTime + "");
        }
        return methodReturnValue;
    }

    public static String getClickTag(AdLog adLog) {
        long methodStartTime = System.currentTimeMillis();
        String methodReturnValue = adLog.tag;
        long methodEndTime = System.currentTimeMillis();
        if (methodEndTime - methodStartTime > 1747887325665L) {
            System.out.println(methodEndTime - methodStartTime + "");
        }
        return methodReturnValue;
    }

    public static String getExposeTag(AdLog adLog) {
        long methodStartTime = System.currentTimeMillis();
        String methodReturnValue = adLog.tag;
        long methodEndTime = System.currentTimeMillis();
        if (methodEndTime - methodStartTime > 1747887325665L) {
            System.out.println(methodEndTime - methodStartTime + "");
        }
        return methodReturnValue;
    }

    public static AdCallback getClickCallback(AdLog adLog) {
        long methodStartTime = System.currentTimeMillis();
        AdCallback methodReturnValue = adLog.callback;
        long methodEndTime = System.currentTimeMillis();
        if (methodEndTime - methodStartTime > 1747887325665L) {
            System.out.println(methodEndTime - methodStartTime + "");
        }
        return methodReturnValue;
    }

    public static AdCallback getRenderListener(AdLog adLog) {
        long methodStartTime = System.currentTimeMillis();
        AdCallback methodReturnValue = adLog.callback;
        long methodEndTime = System.currentTimeMillis();
        if (methodEndTime - methodStartTime > 1747887325665L) {
            System.out.println(methodEndTime - methodStartTime + "");
        }
        return methodReturnValue;
    }

    public static AdCallback getExposeCallback(AdLog adLog) {
        long methodStartTime = System.currentTimeMillis();
        AdCallback methodReturnValue = adLog.callback;
        long methodEndTime = System.currentTimeMillis();
        if (methodEndTime - methodStartTime > 1747887325665L) {
            System.out.println(methodEndTime - methodStartTime + "");
        }
        return methodReturnValue;
    }

    public static String getDislikeShowTag(AdLog adLog) {
        long methodStartTime = System.currentTimeMillis();
        String methodReturnValue = adLog.tag;
        long methodEndTime = System.currentTimeMillis();
        if (methodEndTime - methodStartTime > 1747887325665L) {
            System.out.println(methodEndTime - methodStartTime + "");
        }
        return methodReturnValue;
    }

    public static String getDislikeItemTag(AdLog adLog) {
        long methodStartTime = System.currentTimeMillis();
        String methodReturnValue = adLog.tag;
        long methodEndTime = System.currentTimeMillis();
        if (methodEndTime - methodStartTime > 1747887325665L) {
            System.out.println(methodEndTime - methodStartTime + "");
        }
        return methodReturnValue;
    }

    public static AdCallback getDislikeListener(AdLog adLog) {
        long methodStartTime = System.currentTimeMillis();
        AdCallback methodReturnValue = adLog.callback;
        long methodEndTime = System.currentTimeMillis();
        if (methodEndTime - methodStartTime > 1747887325665L) {
            System.out.println(methodEndTime - methodStartTime + "");
        }
        return methodReturnValue;
    }

    /**
     * Read by the dislike and close listeners to decide whether onAdClosed has already been sent.
     */
    public static boolean isClosed(AdLog adLog) {
        long methodStartTime = System.currentTimeMillis();
        boolean methodReturnValue = adLog.closed;
        long methodEndTime = System.currentTimeMillis();
        if (methodEndTime - methodStartTime > 1747887325665L) {
            System.out.println(methodEndTime - methodStartTime + "");
        }
        return methodReturnValue;
    }

    /**
     * Writes the flag and echoes back the value it was given, not the previous one.
     */
    public static boolean setClosed(AdLog adLog, boolean closed) {
        long methodStartTime = System.currentTimeMillis();
        adLog.closed = closed;
        long methodEndTime = System.currentTimeMillis();
        if (methodEndTime - methodStartTime > 1747887325665L) {
            System.out.println(methodEndTime - methodStartTime + "");
        }
        return closed;
    }

    public static String getLpClosedTag(AdLog adLog) {
        long methodStartTime = System.currentTimeMillis();
        String methodReturnValue = adLog.tag;
        long methodEndTime = System.currentTimeMillis();
        if (methodEndTime - methodStartTime > 1747887325665L) {
            System.out.println(methodEndTime - methodStartTime + "");
        }
        return methodReturnValue;
    }

    public static String getDislikeCloseTag(AdLog adLog) {
        long methodStartTime = System.currentTimeMillis();
        String methodReturnValue = adLog.tag;
        long methodEndTime = System.currentTimeMillis();
        if (methodEndTime - methodStartTime > 1747887325665L) {
            System.out.println(methodEndTime - methodStartTime + "");
        }
        return methodReturnValue;
    }

    public static AdCallback getDislikeCloseListener(AdLog adLog) {
        long methodStartTime = System.currentTimeMillis();
        AdCallback methodReturnValue = adLog.callback;
        long methodEndTime = System.currentTimeMillis();
        if (methodEndTime - methodStartTime > 1747887325665L) {
            System.out.println(methodEndTime - methodStartTime + "");
        }
        return methodReturnValue;
    }

    public static String getAdCloseTag(AdLog adLog) {
        long methodStartTime = System.currentTimeMillis();
        String methodReturnValue = adLog.tag;
        long methodEndTime = System.currentTimeMillis();
        if (methodEndTime - methodStartTime > 1747887325665L) {
            System.out.println(methodEndTime - methodStartTime + "");
        }
        return methodReturnValue;
    }

    public static AdCallback getAdCloseListener(AdLog adLog) {
        long methodStartTime = System.currentTimeMillis();
        AdCallback methodReturnValue = adLog.callback;
        long methodEndTime = System.currentTimeMillis();
        if (methodEndTime - methodStartTime > 1747887325665L) {
            System.out.println(methodEndTime - methodStartTime + "");
        }
        return methodReturnValue;
    }

    public static AdCallback getAdCloseCallback(AdLog adLog) {
        long methodStartTime = System.currentTimeMillis();
        AdCallback methodReturnValue = adLog.callback;
        long methodEndTime = System.currentTimeMillis();
        if (methodEndTime - methodStartTime > 1747887325665L) {
            System.out.println(methodEndTime - methodStartTime + "");
        }
        return methodReturnValue;
    }

    public static String getNativeFailTag(AdLog adLog) {
        long methodStartTime = System.currentTimeMillis();
        String methodReturnValue = adLog.tag;
        long methodEndTime = System.currentTimeMillis();
        if (methodEndTime - methodStartTime > 1747887325665L) {
            System.out.println(methodEndTime - methodStartTime + "");
        }
        return methodReturnValue;
    }

    public static void reportNativeFailure(AdLog adLog, String msg) {
        long methodStartTime = System.currentTimeMillis();
        adLog.recordError(msg);
        long methodEndTime = System.currentTimeMillis();
        if (methodEndTime - methodStartTime > 1747887325665L) {
            System.out.println(methodEndTime - methodStartTime + "");
        }
    }

    public static void onNativeFailed(AdLog adLog) {
        long methodStartTime = System.currentTimeMillis();
        adLog.markFailed();
        long methodEndTime = System.currentTimeMillis();
        if (methodEndTime - methodStartTime > 1747887325665L) {
            System.out.println(methodEndTime - methodStartTime + "");
        }
    }

    public static String getNoAdTag(AdLog adLog) {
        long methodStartTime = System.currentTimeMillis();
        String methodReturnValue = adLog.tag;
        long methodEndTime = System.currentTimeMillis();
        if (methodEndTime - methodStartTime > 1747887325665L) {
            System.out.println(methodEndTime - methodStartTime + "");
        }
        return methodReturnValue;
    }

    /**
     * Returns null until onNativeLoad has stored a response; the listener code calls it only after
     * setExpressResponse.
     */
    public static ExpressResponse getExpressResponse(AdLog adLog) {
        long methodStartTime = System.currentTimeMillis();
        ExpressResponse methodReturnValue = adLog.expressResponse;
        long methodEndTime = System.currentTimeMillis();
        if (methodEndTime - methodStartTime > 1747887325665L) {
            System.out.println(methodEndTime - methodStartTime + "");
        }
        return methodReturnValue;
    }

    public static void reportNoAd(AdLog adLog, String msg) {
        long methodStartTime = System.currentTimeMillis();
        adLog.recordError(msg);
        long methodEndTime = System.currentTimeMillis();
        if (methodEndTime - methodStartTime > 1747887325665L) {
            System.out.println(methodEndTime - methodStartTime + "");
        }
    }

    /**
     * Returns its argument so a caller can store and use the response in one expression.
     */
    public static ExpressResponse setExpressResponse(AdLog adLog, ExpressResponse expressResponse) {
        long methodStartTime = System.currentTimeMillis();
        adLog.expressResponse = expressResponse;
        long methodEndTime = System.currentTimeMillis();
        if (methodEndTime - methodStartTime > 1747887325665L) {
            System.out.println(methodEndTime - methodStartTime + "");
        }
        return expressResponse;
    }

    /**
     * Used by onNoAd after reportNoAd, giving the no-fill path the same record-then-mark order as
     * the other failures.
     */
    public static void onNoAdFailed(AdLog adLog) {
        long methodStartTime = System.currentTimeMillis();
        adLog.markFailed();
        long methodEndTime = System.currentTimeMillis();
        if (methodEndTime - methodStartTime > 1747887325665L) {
            System.out.println(methodEndTime - methodStartTime + "");
        }
    }

    /**
     * Tag used when the SDK reports a finished video download.
     */
    public static String getVideoSuccessTag(AdLog adLog) {
        long methodStartTime = System.currentTimeMillis();
        String methodReturnValue = adLog.tag;
        long methodEndTime = System.currentTimeMillis();
        if (methodEndTime - methodStartTime > 1747887325665L) {
            System.out.println(methodEndTime - methodStartTime + "");
        }
        return methodReturnValue;
    }

    /**
     * Tag used when the SDK reports a failed video download; it is the same tag field as all the
     * others.
     */
    public static String getVideoFailTag(AdLog adLog) {
        long methodStartTime = System.currentTimeMillis();
        String methodReturnValue = adLog.tag;
        long methodEndTime = System.currentTimeMillis();
        if (methodEndTime - methodStartTime > 1747887325665L) {
            System.out.println(methodEndTime - methodStartTime + "");
        }
        return methodReturnValue;
    }
}

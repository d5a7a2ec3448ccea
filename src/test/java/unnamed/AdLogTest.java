/*
 * Drives the feed source against BaiduNativeManager's scripted answers and records its callbacks
 * by name. A loaded ad is shown in the container at three quarters of the screen width and reports
 * its show and click. No ad, a network failure, an empty answer, a render failure or a missing
 * container each leave the source failed and silent. A dislike followed by a close closes the ad
 * once.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.ExpressResponse;
import com.blankj.utilcode.util.ScreenUtils;
import com.yao.guang.adcore.ad.data.PositionConfigBean;
import com.yao.guang.adcore.global.AdSourceType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdLogTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final FrameLayout container = new FrameLayout(activity);
    /**
     * JUnit builds a new instance for each test, so each test gets a fresh activity, container and
     * event list.
     */
    private final List<String> events = new ArrayList<>();

    private AdLog source(String placeId, FrameLayout container) {
        return new AdLog(activity, new AdContext2(), new PositionConfigBean.PositionConfigItem(1, "baidu"),
                CallbackRecorder.into(events), new AdContext(container), placeId);
    }

    @Test
    public void loadsRendersAndShowsIntoTheContainer() {
        activity.setContentView(container);
        AdLog source = source("7001", container);
        source.loadAd();
        assertEquals(List.of("onAdLoaded"), events);
        assertTrue(source.isReady());
        assertEquals(AdSourceType.FEED, source.getAdSourceType());

        source.show(activity);
        View adView = ((ExpressResponse) source.getRawResponse()).getExpressAdView();
        assertSame(adView, container.getChildAt(0));
        // Integer math, multiplying first: a 320-pixel screen gives 240, and 321 gives 963 / 4 =
        // 240.
        assertEquals(ScreenUtils.getScreenWidth() * 3 / 4, adView.getLayoutParams().width);
        adView.performClick();
        assertEquals(List.of("onAdLoaded", "onAdShowed", "onAdClicked"), events);
    }

    @Test
    public void failuresLeaveTheSourceFailedWithoutCallback() {
        AdLog noAd = source("", container);
        noAd.loadAd();
        assertFalse(noAd.isReady());
        assertFalse(ShadowLog.getLogsForTag(noAd.tag).isEmpty());

        for (BaiduNativeManager.Answer answer : new BaiduNativeManager.Answer[] {
                BaiduNativeManager.Answer.FAILURE, BaiduNativeManager.Answer.EMPTY, BaiduNativeManager.Answer.RENDER_FAILURE}) {
            // Each answer covers only the next request, so it is set again before every new
            // source.
            BaiduNativeManager.answerNext(answer);
            AdLog failed = source("7001", container);
            failed.loadAd();
            assertFalse(answer.name(), failed.isReady());
        }
        // None of the failures, the empty place id included, may reach the callback.
        assertEquals(List.of(), events);

        noAd.show(activity);
        AdLog noContainer = source("7001", null);
        noContainer.loadAd();
        noContainer.show(activity);
        assertEquals(0, container.getChildCount());
        // Both sources log under the tag AdLog, so this count of two covers the not-ready show and
        // the container-less show together.
        assertEquals(2, ShadowLog.getLogsForTag(noAd.tag).stream().filter(log -> log.msg.startsWith("-100")).count());
    }

    @Test
    public void dislikeAndCloseCloseTheAdOnce() {
        activity.setContentView(container);
        AdLog source = source("7001", container);
        source.loadAd();
        source.show(activity);
        ExpressResponse response = (ExpressResponse) source.getRawResponse();
        // A dislike followed by a close must still give a single onAdClosed.
        response.dislike("not interested");
        response.close();
        assertEquals(1, events.stream().filter("onAdClosed"::equals).count());
    }
}

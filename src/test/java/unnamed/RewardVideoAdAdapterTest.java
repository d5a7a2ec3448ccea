package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.yao.guang.adcore.ad.data.PositionConfigBean;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RewardVideoAdAdapterTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final List<String> events = new ArrayList<>();

    private RewardVideoAdAdapter source(String posId) {
        // The container is null here; these tests expect the reward source to work without one.
        return new RewardVideoAdAdapter(activity, new AdContext2(), new PositionConfigBean.PositionConfigItem(2, "gdt"),
                CallbackRecorder.into(events), new AdContext(null), posId);
    }

    @Test
    public void loadsAndPlaysTheVideoThrough() {
        RewardVideoAdAdapter source = source("9001");
        source.loadAd();
        assertEquals(List.of("onAdLoaded"), events);
        assertTrue(source.isReady());

        source.showAd(activity);
        // The full order to keep: show, complete, reward, then the two closing events.
        assertEquals(List.of("onAdLoaded", "onShow", "onVideoComplete", "onReward", "onVideoClosed", "onAdClosed"), events);
        assertTrue(source.isShown());
        // AdCacheManager is a singleton, so this reads the key left by the most recent cacheAds
        // call, which must be this source's key.
        assertEquals(RewardVideoAdAdapter.getCacheKeyValue(source), AdCacheManager.getInstance().currentCacheKey());
    }

    @Test
    public void errorsBeforeAndAfterLoadingFailTheSource() {
        RewardVideoAdAdapter noAd = source("");
        noAd.loadAd();
        assertFalse(noAd.isReady());
        assertTrue(ShadowLog.getLogsForTag(noAd.logTag).stream().anyMatch(log -> log.msg.startsWith("5004")));
        // The place-id error must not be followed by any reportResult line.
        assertTrue(ShadowLog.getLogsForTag(noAd.logTag).stream().noneMatch(log -> log.msg.startsWith("result")));

        RewardVideoAdAdapter source = source("9001");
        source.loadAd();
        RewardVideoAdAdapter.getRewardVideoAd(source).click();
        RewardVideoAdAdapter.getRewardVideoAd(source).fail(6000, "video broken");
        assertFalse(source.isReady());
        assertTrue(ShadowLog.getLogsForTag(source.logTag).stream().anyMatch(log -> log.msg.startsWith("6000") && log.msg.endsWith("video broken")));
        // reportResult(message, 0, 3) writes "result 3 0 ...", so the error is expected to report
        // result 3 at price 0.
        assertTrue(ShadowLog.getLogsForTag(source.logTag).stream().anyMatch(log -> log.msg.startsWith("result 3 0")));
        // The click still reaches the callback; the error after it does not.
        assertEquals(List.of("onAdLoaded", "onAdClicked"), events);
    }

    @Test
    public void biddingReachesTheNetworkAndTheAdShowsOnce() throws Throwable {
        RewardVideoAdAdapter source = source("9001");
        source.loadAd();
        source.reportWin();
        source.reportLoss("rival", 2);
        RewardVideoAD ad = RewardVideoAdAdapter.getRewardVideoAd(source);
        // The loss notice must carry the reason 2 and the code rival that reportLoss was given.
        assertEquals(List.of("win 300", "loss 2 1 rival"), ad.notices);
        // buildJson writes winPrice as ecpm, so the ad info shows the 300 that the win notice
        // carried.
        assertEquals(300, ((JSONObject) source.getAdInfoJson()).getInt("ecpm"));

        source.showAd(activity);
        source.showAd(activity);
        assertEquals(1, events.stream().filter("onShow"::equals).count());
        assertTrue(ShadowLog.getLogs().stream().anyMatch(log -> log.tag == null && log.type == android.util.Log.WARN));
    }
}

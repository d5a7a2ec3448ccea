/*
 * Runs the module's pieces once under Robolectric and prints what each returns rather than
 * asserting it. The mapper binds two layouts, then a feed source and a reward source are each
 * tried with a real and an empty place id, the WebView interceptor is asked about a blocked and an
 * open URL, and a report bean is printed. The feed and reward sources share one container set as
 * the activity's content. Each source sends its events to a printing callback, so the output mixes
 * results with event names.
 */
package example;

import android.app.Activity;
import android.view.LayoutInflater;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.baidu.mobads.sdk.api.ExpressResponse;
import com.blankj.utilcode.util.Utils;
import com.dorvoro.common.DataBinderMapperImpl;
import com.dorvoro.common.R;
import com.kwad.sdk.utils.b.a_2;
import com.sigmob.sdk.base.BaseWebViewClient;
import com.sigmob.sdk.mraid2.MraidInterceptor;
import com.yao.guang.adcore.ad.data.PositionConfigBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Proxy;

import unnamed.AdCallback;
import unnamed.AdContext;
import unnamed.AdContext2;
import unnamed.AdLog;
import unnamed.RewardVideoAdAdapter;

/**
 * Plays the hosts of this fragment's parts (the data-binding runtime, the ad core, a WebView) and prints what came back.
 * Run: mvn -B test -Dtest=AdExample
 */
@RunWith(RobolectricTestRunner.class)
public class AdExample {

    /**
     * Every AdCallback method lands in this handler, which prints the event under the given source
     * name and answers null, which is enough for the interface's void methods.
     */
    private static AdCallback printing(String source) {
        return (AdCallback) Proxy.newProxyInstance(AdCallback.class.getClassLoader(), new Class<?>[] {AdCallback.class},
                (proxy, method, args) -> {
                    System.out.println(source + " callback: " + method.getName());
                    return null;
                });
    }

    @Test
    public void run() {
        // setup() takes the activity through its start-up so it can hold content, and Utils.init
        // hands utilcode the application before any source is built.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Utils.init(activity.getApplication());
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        for (int layout : new int[] {R.layout.activity_clean, R.layout.activity_wifi}) {
            // The component argument is null; for activity_clean this prints
            // ActivityCleanBindingImpl, as DataBinderMapperImplTest expects of the same mapper.
            System.out.println("binding: " + mapper.getDataBinder(null, LayoutInflater.from(activity).inflate(layout, null), layout)
                    .getClass().getSimpleName());
        }

        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        for (String placeId : new String[] {"7001", ""}) {
            System.out.println("feed source for place id '" + placeId + "'");
            // Clears the previous round's ad so the child count printed below covers only this
            // place id.
            container.removeAllViews();
            AdLog feed = new AdLog(activity, new AdContext2(), new PositionConfigBean.PositionConfigItem(1, "baidu"),
                    printing("feed"), new AdContext(container), placeId);
            feed.loadAd();
            System.out.println("feed ready: " + feed.isReady());
            if (feed.isReady()) {
                feed.show(activity);
                System.out.println("container holds " + container.getChildCount() + " view(s)");
                // getRawResponse is typed Object in the base; for this source it holds an
                // ExpressResponse, which AdLogTest casts the same way.
                ExpressResponse response = (ExpressResponse) feed.getRawResponse();
                response.getExpressAdView().performClick();
                response.close();
            }
        }

        for (String posId : new String[] {"9001", ""}) {
            System.out.println("reward source for place id '" + posId + "'");
            RewardVideoAdAdapter reward = new RewardVideoAdAdapter(activity, new AdContext2(),
                    new PositionConfigBean.PositionConfigItem(2, "gdt"), printing("reward"), new AdContext(container), posId);
            reward.loadAd();
            System.out.println("reward ready: " + reward.isReady());
            if (reward.isReady()) {
                // The win is reported before showing; RewardVideoAdAdapterTest expects the notices
                // read back below to hold win 300 after this call.
                reward.reportWin();
                reward.showAd(activity);
                System.out.println("reward shown: " + reward.isShown() + ", bidding notices: "
                        + RewardVideoAdAdapter.getRewardVideoAd(reward).notices);
            }
        }

        WebView webView = new WebView(activity);
        MraidInterceptor interceptor = new MraidInterceptor();
        // Registered before the loop, so the first URL gets a local response and the second comes
        // back null and is passed on.
        BaseWebViewClient.blockUrl("https://ads.test/mraid.js");
        for (String url : new String[] {"https://ads.test/mraid.js", "https://ads.test/page.html"}) {
            System.out.println("intercept " + url + ": " + (interceptor.shouldInterceptRequest(webView, url) != null ? "local response" : "passed on"));
        }

        // Going by ReportBeanTest, these three values print as 123}.
        a_2 bean = new a_2();
        bean.bco = 1;
        bean.bcp = 2;
        bean.bcq = 3;
        System.out.println("report bean: " + bean);
    }
}

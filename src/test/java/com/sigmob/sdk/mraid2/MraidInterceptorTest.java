/*
 * Checks that the interceptor answers a URL registered with BaseWebViewClient.blockUrl with a
 * local response and leaves every other URL to the WebView.
 */
package com.sigmob.sdk.mraid2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import org.robolectric.RuntimeEnvironment;

import com.sigmob.sdk.base.BaseWebViewClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MraidInterceptorTest {

    @Test
    public void servesTheLocalBodyForBlockedUrlsOnly() throws Exception {
        WebView webView = new WebView(RuntimeEnvironment.getApplication());
        MraidInterceptor interceptor = new MraidInterceptor();
        webView.setWebViewClient(interceptor);
        BaseWebViewClient.blockUrl("https://ads.test/mraid.js");

        WebResourceResponse blocked = interceptor.shouldInterceptRequest(webView, "https://ads.test/mraid.js");
        // read returning -1 at once means the local response has an empty body.
        assertEquals(-1, blocked.getData().read());
        // A null answer tells the WebView to load the page itself.
        assertNull(interceptor.shouldInterceptRequest(webView, "https://ads.test/page.html"));
    }
}

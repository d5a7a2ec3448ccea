/*
 * Intercepts WebView resource requests: when the base client's static check flags a URL as
 * blocked, a locally built response is returned instead of fetching it, and every other URL falls
 * through to the base client.
 */
package com.sigmob.sdk.mraid2;

import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import com.sigmob.sdk.base.BaseWebViewClient;

import java.io.ByteArrayInputStream;

import unnamed.AdStrings;

public class MraidInterceptor extends BaseWebViewClient {

    private static final String mimeType = AdStrings.get("");
    private static final String encoding = AdStrings.get("");
    private static final String body = AdStrings.get("");

    private WebResourceResponse buildResponse(){
        // Each call builds a new stream, since the WebView consumes a response's stream as it
        // reads it; getBytes uses the platform default charset.
        ByteArrayInputStream bis = new ByteArrayInputStream(body.getBytes());
        return new WebResourceResponse(AdStrings.get(""), AdStrings.get(""),bis);
    }

    // Serve the local response in place of blocked URLs.
    @Override
    public WebResourceResponse shouldInterceptRequest(final WebView view, final String url) {
        if(BaseWebViewClient.isBlockedUrl(url)){
            return buildResponse();
        }
        return super.shouldInterceptRequest(view, url);
    }
}

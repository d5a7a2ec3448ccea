/* Stand-in for an ad SDK's WebView client (not rebuilt): it keeps the SDK's block list of URLs. */
package com.sigmob.sdk.base;

import android.webkit.WebViewClient;

import java.util.HashSet;
import java.util.Set;

public class BaseWebViewClient extends WebViewClient {
    private static final Set<String> BLOCKED_URLS = new HashSet<>();

    /** The SDK's side: adds a URL to its block list. */
    public static void blockUrl(String url) {
        BLOCKED_URLS.add(url);
    }

    public static boolean isBlockedUrl(String url) {
        return BLOCKED_URLS.contains(url);
    }
}

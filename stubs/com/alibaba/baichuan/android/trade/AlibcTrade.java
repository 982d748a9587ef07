// Stand-in for the Alibaba Baichuan trade SDK (com.alibaba.baichuan), which no registry serves.
// There is no Taobao sign-in or trade page: the url is loaded into the given WebView, if any, and
// without one the callback is told the page could not be opened.
package com.alibaba.baichuan.android.trade;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.alibaba.baichuan.android.trade.callback.AlibcTradeCallback;
import com.alibaba.baichuan.android.trade.model.AlibcShowParams;
import com.alibaba.baichuan.trade.biz.core.taoke.AlibcTaokeParams;

import java.util.Map;

public final class AlibcTrade {
    private AlibcTrade() {
    }

    public static void openByUrl(Activity activity, String pageName, String url, WebView webView,
            WebViewClient webViewClient, WebChromeClient webChromeClient, AlibcShowParams showParams,
            AlibcTaokeParams taokeParams, Map<String, String> trackParams, AlibcTradeCallback callback) {
        if (webView != null) {
            if (webViewClient != null) {
                webView.setWebViewClient(webViewClient);
            }
            if (webChromeClient != null) {
                webView.setWebChromeClient(webChromeClient);
            }
            webView.loadUrl(url);
        } else {
            new Handler(Looper.getMainLooper()).post(() -> callback.onFailure(-1, "no trade page"));
        }
    }
}

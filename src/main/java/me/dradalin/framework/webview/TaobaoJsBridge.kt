/*
 * Exposes @JavascriptInterface methods that pages in the given WebView call from JavaScript. These
 * calls arrive on a background thread, so work that touches the WebView or shows a toast is posted
 * to the WebView's thread with webView.post. String arguments from the page are JSON objects read
 * by key (txt, toast, url). Answers go back as return values: JSON strings for app and user info,
 * and plain strings for the token, clipboard and device id. Full screen, the Taobao auth request,
 * auth success and share are posted as LiveBus events for observers elsewhere to handle.
 */
package me.dradalin.framework.webview

import android.webkit.JavascriptInterface
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.baichuan.trade.common.AlibcTradeCommon
import ezy.arch.router.Router
import ezy.handy.extension.toast
import me.dradalin.framework.LiveBus
import me.dradalin.framework.UserData
import me.dradalin.framework.event.ScreenFullEvent
import me.dradalin.framework.event.TaobaoAuthEvent
import me.dradalin.framework.event.TaobaoAuthSuccEvent
import me.dradalin.framework.event.TaobaoShareEvent
import me.dradalin.framework.extenstion.getPrimaryClipText
import me.dradalin.framework.extenstion.setPrimaryClip
import me.dradalin.framework.util.AlibcHelper
import base.common.log.AppLogger
import org.json.JSONObject

@Suppress("unused")
class TaobaoJsBridge(private val activity: AppCompatActivity, private val webView: WebView) {

    /** 返回上一层 */
    @JavascriptInterface
    fun backWebview() {
        // WebView methods must run on its own thread, so the history check and the navigation are
        // posted together; with no history the call does nothing.
        webView.post {
            if (webView.canGoBack()) {
                webView.goBack()
            }
        }
    }

    /** 关闭 web 界面 */
    @JavascriptInterface
    fun closeWebview() {
        activity.finish()
    }

    /** 复制 */
    @JavascriptInterface
    fun copyTxt(text: String) {
        // The argument must be a JSON object holding both "txt" and "toast"; get throws
        // JSONException for a missing key. Example: {"txt":"abc","toast":"1"} copies abc and shows
        // the toast.
        val fields = JSONObject(text).let {
            it["txt"].toString() to it["toast"].toString()
        }
        fields.first?.let {
            activity.setPrimaryClip(it)
            // Only the exact string "1" shows the toast, and the toast is posted because this call
            // runs off the main thread.
            if (fields.second == "1") {
                webView.post { activity.toast("复制成功") }
            }
        }
    }
    @JavascriptInterface
    fun coverFull() {
        // The bridge only signals; observers of ScreenFullEvent decide what full screen means.
        LiveBus.of(ScreenFullEvent::class.java).postValue(ScreenFullEvent())
    }

    /**
     * 获取app信息
     */
    @JavascriptInterface
    fun getAppInfo(): String {
        val jsonObject = JSONObject()
        jsonObject.put("bagName", activity.packageName)
        jsonObject.put("appName", "一起来养猪")
        return jsonObject.toString()
    }

    /**
     * 获取app授权Token
     */
    @JavascriptInterface
    fun getAppToken(): String? {
        // An absent token reaches the page as an empty string, never null.
        return UserData.token.value ?: ""
    }

    /**
     * 获取剪切板内容
     */
    @JavascriptInterface
    fun getClipboardContent(): String {
        return activity.getPrimaryClipText()
    }

    /**
     * 获取阿里百川的设备标识
     */
    @JavascriptInterface
    fun getDeviceValue(): String {
        return AlibcTradeCommon.getUtdid()
    }

    /**
     * 获取用户信息
     */
    @JavascriptInterface
    fun getUserInfo(): String {
        val user = UserData.value
        val jsonObject = JSONObject()
        // A missing user or field becomes an empty string, so the JSON always carries all three
        // keys.
        jsonObject.put("userId", user?.id ?: "")
        jsonObject.put("nickname", user?.nickname ?: "")
        jsonObject.put("avatar", user?.avatar ?: "")
        return jsonObject.toString()
    }

    /**
     * Router跳转
     */
    @JavascriptInterface
    fun go(route: String) {
        // Expects JSON like {"url":"..."}; the url value is handed to Router as the route.
        val to = JSONObject(route)["url"].toString()
        Router.build(to).go(activity)
    }

    /**
     * 打开淘宝商品
     */
    @JavascriptInterface
    fun openTaobaoGoods(goodsUrl: String) {
        AppLogger.log("淘宝-->$goodsUrl")
        val jump = JSONObject(goodsUrl)["url"].toString()
        // An empty url is ignored, while a missing url key already throws in get above.
        if (jump.isNotEmpty()) {
            AlibcHelper.openTrade(activity, jump, null)
        }
    }

    /**
     * 打开淘宝店铺
     */
    @JavascriptInterface
    fun openTaobaoShop(shopId: String) {
    }

    /**
     * 拉取淘宝授权
     */
    @JavascriptInterface
    fun taobaoAuth() {
        AppLogger.log("拉取淘宝授权--》")
        // The bridge only signals; authorization itself is done by observers of TaobaoAuthEvent.
        LiveBus.of(TaobaoAuthEvent::class.java).postValue(TaobaoAuthEvent())
    }

    /**
     * 淘宝授权成功
     */
    @JavascriptInterface
    fun tbAuthSuccess() {
        // Closes the screen, then posts a copy of the current user with taobaoAuth = true, then
        // notifies listeners with TaobaoAuthSuccEvent.
        activity.finish()
        UserData.postValue(UserData.value.copy(taobaoAuth = true))
        LiveBus.of(TaobaoAuthSuccEvent::class.java).postValue(TaobaoAuthSuccEvent())
    }

    /**
     * 分享内容
     */
    @JavascriptInterface
    fun toShare(s: String) {
        // Posts a TaobaoShareEvent that carries no content from the page.
        LiveBus.of(TaobaoShareEvent::class.java).postValue(TaobaoShareEvent())
    }
    @JavascriptInterface
    fun getSignUrl() :String{

        return ""

    }
    /**
     * 保存图片
     */
    @JavascriptInterface
    fun saveImages(s: String) {
    }

    /**
     * 唤醒手机淘宝
     */
    @JavascriptInterface
    fun wakeUpTaobao() {
    }

    /**
     * 显示 Tabbar
     */
    @JavascriptInterface
    fun displayTab(type: String) {
    }

    /**
     * 回到首页
     */
    @JavascriptInterface
    fun entryOnTab(): Int {
        return 0
    }
}

/*
 * JavaScript bridge for in-app pages. It answers questions about the device, the user and
 * installed apps, and it performs navigation, status-bar changes and sharing. It also signs API
 * requests for the page. Calls arrive on a background thread, so UI work goes through
 * runOnUiThread, and image downloads run in the activity's lifecycleScope on Dispatchers.IO. The
 * activity is internal so that WebBackPressRunnable can reach it. Image and poster sharing both
 * end in the same JPEG compression to a 300 KB target, followed by share2(...).shareTo(type).
 */
package me.dradalin.framework.webview

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.webkit.JavascriptInterface
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import app.prefs.StringPref
import com.bumptech.glide.Glide
import ezy.arch.router.Router
import ezy.handy.extension.metaData
import ezy.sdk3rd.social.share.media.ImageContent
import ezy.sdk3rd.social.share2
import ezy.ui.systemui.SystemUI
import ezy.ui.widget.poster.Poster
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.dradalin.framework.AppInfo
import me.dradalin.framework.LiveBus
import me.dradalin.framework.UserData
import me.dradalin.framework.event.ScreenFullEvent
import me.dradalin.framework.network.utils.RequestSigner
import me.dradalin.framework.util.BitmapCompressor
import me.dradalin.framework.util.PosterGenerator
import java.net.URI

@Suppress("unused")
class WebJsBridge(
    internal val activity: AppCompatActivity,
    private val web: WebView = WebView(activity)
) {
    private var tbGuide: String by StringPref("1", "tb"+UserData.value.id)
    /** 返回 */
    @JavascriptInterface
    fun back() {
        // onBackPressed needs the main thread, so it is run through a runnable on the UI thread
        // instead of being called directly.
        activity.runOnUiThread(WebBackPressRunnable(this))
    }

    /** 是否有应用能打开该链接 */
    @JavascriptInterface
    fun canGo(url: String): Boolean {
        try {
            // Returns true when at least one activity accepting CATEGORY_DEFAULT can handle a VIEW
            // intent for the URL; for example, an https link when a browser is installed.
            val i = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            val infoList =
                activity.packageManager.queryIntentActivities(i, PackageManager.MATCH_DEFAULT_ONLY)
            return !infoList.isNullOrEmpty()
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            return false
        }
    }

    /** 关闭 */
    @JavascriptInterface
    fun close() {
        activity.finish()
    }

    @JavascriptInterface
    fun coverFull() {
        LiveBus.of(ScreenFullEvent::class.java).postValue(ScreenFullEvent())
    }

    /** 获取BaseUrl */
    @JavascriptInterface
    fun getBaseUrl(): String? {
        // Reads the API_BASE_URL meta-data key; the page may receive null.
        return activity.metaData("API_BASE_URL")
    }

    /** 获取设备ID */
    @JavascriptInterface
    fun getDeviceId(): String {
        return AppInfo.instance.getDeviceId2()
    }
    /** 是否显示淘宝引导，同一用户返回 "1" 后即记为 "0" */
    @JavascriptInterface
    fun getIsGuide(): String {
        val p = activity.getSharedPreferences("taobao_guide", Context.MODE_PRIVATE)
        val key = "tb" + UserData.value.id
        // A user with no stored entry defaults to "1", meaning the guide has not been shown yet.
        val pValue = p.getString(key, "1")
        val editor: SharedPreferences.Editor = p.edit()
        // A user qualifies through Taobao authorization or through a level of at least 9, and a
        // null level does not qualify. A user who does not qualify gets "0" and nothing is
        // written.
        if (UserData.value.taobaoAuth){
            if (pValue == "1"){
                // The value is set to "0" before "1" is returned, so the guide shows once per user
                // id. Example: authorized user 42 with no tb42 entry gets "1" and "0" is stored,
                // and every later call returns "0". apply writes asynchronously, but the in-memory
                // value changes at once.
                editor.putString("tb"+UserData.value.id, "0")
                editor.apply()
                return "1"
            }
        }else{
            if (UserData.level.value!=null&&UserData.level.value!! >= 9){
                if (pValue == "1") {
                    editor.putString("tb"+UserData.value.id, "0")
                    editor.apply()
                    return "1"
                }
            }
        }

        return "0"
    }
    @JavascriptInterface
    fun getToken(): String? {
        // Unlike TaobaoJsBridge, a missing token reaches the page as null.
        return UserData.token.value
    }

    @JavascriptInterface
    fun getUid(): String? {
        return UserData.uid.value
    }
    @JavascriptInterface
    fun go(route: String?) {
        // A null route is ignored, the same as in route() below.
        route?.let {
            Router.build(it).go(activity)
        }
    }

    /** 是否安装 */
    @JavascriptInterface
    fun isInstalled(applicationId: String): Boolean {
        try {
            // getPackageInfo throws NameNotFoundException for a package that is not installed, and
            // that becomes false.
            return activity.packageManager.getPackageInfo(applicationId, 0) != null
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            return false
        }
    }

    /** 播放视频广告 */
    @JavascriptInterface
    fun playVideoAd(logId: String, adId: String, callback: String) {
        activity.runOnUiThread(NoOpRunnable)
    }

    @JavascriptInterface
    fun route(url: String?) {
        url?.let {
            Router.build(it).go(activity)
        }
    }

    /** 状态栏深色 */
    @JavascriptInterface
    fun setStatusBarDarkFont(darkFont: String) {
        // Only "1" selects dark status-bar text, and any other value selects light. The call runs
        // on the main thread.
        activity.runOnUiThread { SystemUI.statusBar(activity).dark(darkFont == "1") }
    }

    /** 分享图片 */
    @JavascriptInterface
    fun shareImage(type: String, image: String) {
        // lifecycleScope cancels the work if the activity is destroyed.
        activity.lifecycleScope.launch {
            val bmp = withContext(Dispatchers.IO) {
                try {
                    // submit().get() blocks until Glide finishes, so it runs on Dispatchers.IO.
                    // Any failure yields null, and the share is then dropped without notice.
                    Glide.with(activity).asBitmap().load(image).submit().get()
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
            } ?: return@launch

            // The target passed to compressToSize is 300 * 1024 = 307,200 bytes, and type is
            // handed unchanged to shareTo.
            val data = BitmapCompressor.compressToSize(bmp, 300 * 1024, Bitmap.CompressFormat.JPEG)
            activity.share2(ImageContent(data)).shareTo(type)
        }
    }

    /** 分享海报 */
    @JavascriptInterface
    fun sharePoster(type: String, poster: String, qrcode: String, title:String, desc:String) {
        activity.lifecycleScope.launch {
            // Builds the poster from the template image, the current user's avatar, title, desc
            // and the QR code text; sharing happens in the load callback.
            Poster().load(
                PosterGenerator.buildPoster(
                    poster,
                    avatar = UserData.value.avatar,
                    title = title,
                    desc = desc,
                    qrcode = qrcode
                )
            ) { response ->
                // 分享
                response.asBitmap()?.let {
                    // When the response yields no bitmap nothing is shared; otherwise the same 300
                    // KB JPEG step as in shareImage applies.
                    val data =
                        BitmapCompressor.compressToSize(it, 300 * 1024, Bitmap.CompressFormat.JPEG)
                    activity.share2(ImageContent(data)).shareTo(type)
                }
            }
        }
    }
    @JavascriptInterface
    fun sign(method: String, uri: String, hashBody: String): String {
        // The page supplies the method, URI and body hash, and the signature is computed natively
        // with the app's API key and returned as a string. URI() throws URISyntaxException for a
        // malformed uri.
        val apiKey = AppInfo.instance.getApiKey2()
        val v = RequestSigner.sign(apiKey, method, URI(uri), hashBody)
        return v

    }
}

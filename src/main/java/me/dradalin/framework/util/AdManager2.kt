/*
 * Sets up the TTAdSdk ad SDK and starts banner and splash ad loads. Each load is handed to a
 * listener object that later fills a container view and reports outcomes as plain strings through
 * a (String) -> Unit callback. initSdk configures the SDK from the Application, and the other
 * methods reach it through TTAdSdk.getAdManager(). AppDownloadListener turns app-ad download and
 * install events into callback strings, and AdEventApi declares a Retrofit form POST for ad
 * events.
 */
package me.dradalin.framework.util

import android.app.Application
import android.content.Context
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import base.common.log.AppLogger
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdConfig
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTAppDownloadListener
import me.dradalin.framework.AppInfo
import me.dradalin.framework.data.AdPrize
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.Path

object AdManager2 {

    /**
     * App id handed to TTAdConfig in initSdk.
     */
    private const val RELEASE_APP_ID = "YOUR_APP_ID"
    /**
     * Code id put into every banner AdSlot built by showBannerAd.
     */
    private const val RELEASE_BANNER_APP_ID = "YOUR_BANNER_CODE_ID"

    /**
     * 动态请求SDK运行所必需的权限
     */
    fun requestPermission(context: Context) {
        // showBannerAd makes this same call itself, so banners do not depend on this being called
        // first.
        TTAdSdk.getAdManager().requestPermissionIfNecessary(context)
    }

    /**
     * Requests one express banner whose accepted width is the screen width in pixels and accepted
     * height 0, for example 1080×0 on a 1080-pixel-wide screen. A BannerAdLoader then shows or
     * hides container, and callback only ever hears "error", on a failed render.
     */
    fun showBannerAd(context: AppCompatActivity, codeId: String, container: ViewGroup, callback: (String) -> Unit) {
        AppLogger.debug("showBannerAd, codeId = $codeId")
        val adNativeLoader = TTAdSdk.getAdManager().createAdNative(context)
        TTAdSdk.getAdManager().requestPermissionIfNecessary(context)

            // The media extra is a JSON text holding the platform and the app's version name.
            adNativeLoader.loadBannerExpressAd(
                AdSlot.Builder()
                    .setCodeId(RELEASE_BANNER_APP_ID)
                    .setSupportDeepLink(true)
                    .setExpressViewAcceptedSize(context.resources.displayMetrics.widthPixels.toFloat(), 0F)
                    .setImageAcceptedSize(640, 100)
                    .setAdCount(1)
                    .setMediaExtra("{\"platform\":\"android\",\"appVersion\":\"${AppInfo.instance.getVersionName2()}\"}") //用户透传的信息
                    .build(),
                BannerAdLoader(container, callback, context)
            )
    }

    /**
     * Logs each download state of an app ad. It calls eventCallback with "download" when a
     * download finishes and "install" after installation; every other state only logs.
     */
    class AppDownloadListener constructor(private val eventCallback: (String) -> Unit) : TTAppDownloadListener {
        /**
         * Limits the in-progress log to the first onDownloadActive call; onIdle clears it so a
         * later download logs again.
         */
        private var hasShow = false
        override fun onIdle() {
            hasShow = false
        }

        override fun onDownloadActive(totalBytes: Long, currBytes: Long, fileName: String?, appName: String?) {
            if (!hasShow) {
                hasShow = true
                AppLogger.debug("下载中，点击下载区域暂停")
            }
        }

        override fun onDownloadPaused(totalBytes: Long, currBytes: Long, fileName: String?, appName: String?) {
            AppLogger.debug("下载暂停，点击下载区域继续")
        }

        override fun onDownloadFailed(totalBytes: Long, currBytes: Long, fileName: String?, appName: String?) {
            AppLogger.debug("下载失败，点击下载区域重新下载")
        }

        override fun onInstalled(fileName: String?, appName: String?) {
            AppLogger.debug("安装完成，点击下载区域打开")
            eventCallback("install")
        }

        override fun onDownloadFinished(totalBytes: Long, fileName: String?, appName: String?) {
            AppLogger.debug("下载完成，点击下载区域重新下载")
            eventCallback("download")
        }
    }

    fun initSdk(app: Application){
        // Debug mode follows the app's debuggable flag, so non-debuggable builds run the SDK
        // without its debug logging.
        TTAdSdk.init(
            app, TTAdConfig.Builder()
                .appId(RELEASE_APP_ID)
                .useTextureView(true) //使用TextureView控件播放视频
                .appName("一起来养猪") //应用名称
                .titleBarTheme(1) //落地页主题
                .allowShowNotify(true) //是否允许sdk展示通知栏提示
                .allowShowPageWhenScreenLock(true) //是否在锁屏场景支持展示广告落地页
                .debug(AppInfo.instance.isDebuggable2()) //调试模式，可以通过日志排查问题
                .directDownloadNetworkType(4) //允许直接下载的网络状态
                .supportMultiProcess(false) //是否支持多进程
                .build()
        )
    }

    /**
     * Requests one splash ad for codeId at 1080×1920. SplashAdListener puts it into container and
     * reports "show", or reports "error" on failure and when the 5000 ms limit passes.
     */
    fun showSplashAd(activity: AppCompatActivity, codeId: String, container: ViewGroup, callback: (String) -> Unit) {
        TTAdSdk.getAdManager().createAdNative(activity).loadSplashAd(
            AdSlot.Builder()
                .setCodeId(codeId)
                .setSupportDeepLink(true)
                .setImageAcceptedSize(1080, 1920)
                .build(), SplashAdListener(callback, container), 5000
        ) //超时时间为5000ms
    }

    /**
     * The name argument fills the {name} path segment, while id, isQq and adId go as form fields.
     * Retrofit leaves a null isQq out of the body, and the reply is parsed into an AdPrize.
     */
    interface AdEventApi {
        @FormUrlEncoded
        @POST("/api/ad/event/{name}")
        fun postAdEvent(@Field("id") id: String, @Field("isQq") isQq: String?, @Path("name") name: String, @Field("adId") adId: String): Call<AdPrize>
    }


}

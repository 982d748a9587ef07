/*
 * Wraps an ad SDK behind one object: initAdSdk must run with the Application before any ad is
 * requested. After that, showSplashAd and showBannerAd build SDK views whose events reach the
 * caller's callback as short status strings through the listener adapters. The most recent banner
 * is kept in a shared field and replaced on each call.
 */
package me.dradalin.framework.util

import android.app.Application
import android.content.Context
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.qq.e.ads.banner2.UnifiedBannerView
import com.qq.e.ads.splash.SplashAD
import com.qq.e.comm.managers.GDTADManager
import com.qq.e.comm.managers.setting.GlobalSetting

object AdManager {
	private lateinit var bannerAD: UnifiedBannerView

	/**
	 * 初始化 AD SDK
	 * * 参数1 app              Application
	 */
	fun initAdSdk(app: Application) {
		GDTADManager.getInstance().initWith(app, "YOUR_GDT_APP_ID")
		// 渠道
		GlobalSetting.setChannel(1)
	}

	/**
	 * 展示开屏广告
	 * * [context]           AppCompatActivity
	 * * [adContainer]       开屏广告展示容器
	 * * [skipContainer]     跳过广告的倒数时间
	 * * [callback]          回调的方法
	 */
	fun showSplashAd(
		context: AppCompatActivity,
		adContainer: ViewGroup,
		skipContainer: TextView,
		callback: (status: String) -> Unit
	) {
		SplashAD(
			context,
			"YOUR_SPLASH_POS_ID",
			SplashAdListenerAdapter(callback),
			0
		).fetchAndShowIn(adContainer)
	}

	/**
	 * 展示横幅广告
	 * * [context]           AppCompatActivity
	 * * [codeId]          	 广告id
	 * * [container]         横幅广告展示容器
	 * * [callback]          回调的方法
	 */
	fun showBannerAd(
		context: AppCompatActivity,
		codeId: String,
		container: ViewGroup,
		callback: (status: String) -> Unit
	): UnifiedBannerView {
		container.removeAllViews() //清空视图防止重复添加
		// Each call builds a new view, so the returned banner is the one now attached to
		// container.
		bannerAD = UnifiedBannerView(context, "YOUR_BANNER_POS_ID", BannerAdListenerAdapter(callback))
		container.addView(bannerAD)
		bannerAD.loadAD()
		return bannerAD
	}

	/**
	 * 横幅广告高度
	 */
	fun createBannerLayoutParams(context: Context): FrameLayout.LayoutParams? {
		val metrics = context.resources
		val width = metrics.displayMetrics.widthPixels
		// Height keeps a 640:100 ratio to the full screen width: a 1080 px wide screen gives 1080
		// / 6.4 = 168.75, rounded to 169 px.
		val height = Math.round(metrics.displayMetrics.widthPixels / (640f / 100))
		return FrameLayout.LayoutParams(width, height)
	}

	/** The screen width in pixels. */
	fun getScreenWidth(context: Context) = context.resources.displayMetrics.widthPixels
}

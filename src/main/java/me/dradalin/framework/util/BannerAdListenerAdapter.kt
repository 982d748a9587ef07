package me.dradalin.framework.util

import com.qq.e.ads.banner2.UnifiedBannerADListener
import com.qq.e.comm.util.AdError
import base.common.log.AppLogger

/**
 * Forwards banner ad events from the SDK to a status callback; every event is logged, and only
 * onNoAD also reports to the caller.
 */
internal class BannerAdListenerAdapter(private val callback: (status: String) -> Unit) :
		UnifiedBannerADListener {
	override fun onADCloseOverlay() {
		AppLogger.i("YLHAd bannerAD--onADCloseOverlay")
	}

	override fun onADClosed() {
		AppLogger.i("YLHAd bannerAD--onADClosed")
	}

	override fun onADClicked() {
		AppLogger.i("YLHAd bannerAD--onADClicked")
	}

	override fun onADLeftApplication() {
		AppLogger.i("YLHAd bannerAD--onADLeftApplication")
	}

	override fun onADExposure() {
		AppLogger.i("YLHAd bannerAD--onADExposure")
	}

	override fun onADOpenOverlay() {
		AppLogger.i("YLHAd bannerAD--onADOpenOverlay")
	}

	override fun onADReceive() {
		AppLogger.i("YLHAd bannerAD--onADReceive")
	}

	override fun onNoAD(adError: AdError) {
		// The only path to the caller: "error" is sent first, then the SDK's error code and
		// message are logged.
		callback("error")
		AppLogger.i("YLHAd onNoAD---${adError.errorCode}---${adError.errorMsg}")
	}

}

/*
 * Turns splash ad events into status strings for the caller: dismissal gives "skip", no ad gives
 * "error", presentation gives "show" and a click gives "clicked". Tick, exposure and load are only
 * logged.
 */
package me.dradalin.framework.util

import com.qq.e.ads.splash.SplashADListener
import com.qq.e.comm.util.AdError
import base.common.log.AppLogger

internal class SplashAdListenerAdapter(private val callback: (status: String) -> Unit) : SplashADListener {
    override fun onADDismissed() {
        AppLogger.i("YLHAd onADDismissed")
        callback("skip")
    }

    override fun onNoAD(adError: AdError) {
        AppLogger.i("YLHAd onNoAD---${adError.errorCode}---${adError.errorMsg}")
        callback("error")
    }

    override fun onADPresent() {
        callback("show")
        AppLogger.i("YLHAd onADPresent")
    }

    override fun onADClicked() {
        AppLogger.i("YLHAd onADClicked")
        callback("clicked")
    }

    /**
     * The remaining time is only logged; this adapter does not pass the countdown on.
     */
    override fun onADTick(millisUntilFinished: Long) {
        AppLogger.i("YLHAd onADTick---$millisUntilFinished")
    }

    override fun onADExposure() {
        AppLogger.i("YLHAd onADExposure")
    }

    override fun onADLoaded(expireTimestamp: Long) {
        AppLogger.i("YLHAd onADLoaded---$expireTimestamp")
    }

}

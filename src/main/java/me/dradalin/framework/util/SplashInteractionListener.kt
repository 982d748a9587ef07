package me.dradalin.framework.util

import android.view.View
import base.common.log.AppLogger
import com.bytedance.sdk.openadsdk.TTSplashAd

/**
 * Turns splash ad interactions into strings on the owning SplashAdListener's callback: "clicked",
 * "skip", and "error" when display time runs out. onAdShow only logs.
 */
class SplashInteractionListener constructor(private val listener: SplashAdListener) : TTSplashAd.AdInteractionListener {
    override fun onAdClicked(view: View, type: Int) {
        AppLogger.info("TTAd onAdClicked------$type")
        // A click of type 4 sends nothing; every other type sends "clicked".
        if (type != 4) {
            listener.callback("clicked")
        }
    }

    override fun onAdSkip() {
        AppLogger.info("TTAd onAdSkip")
        listener.callback("skip")
    }

    override fun onAdShow(view: View, type: Int) {
        AppLogger.info("TTAd onAdShow")
    }

    override fun onAdTimeOver() {
        AppLogger.info("TTAd onAdTimeOver")
        // Time running out reports the same "error" as a failed load, so the caller cannot tell
        // the two apart.
        listener.callback("error")
    }
}

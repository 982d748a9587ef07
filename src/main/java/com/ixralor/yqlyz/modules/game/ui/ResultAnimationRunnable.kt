/*
 * Plays the mate result animation. It picks the success or failure Lottie asset folder by result
 * code, rewinds to the start and plays it, then attaches a ResultAnimationListener that handles
 * the end. A failure while loading is logged with the user id, and the listener is still attached
 * afterward.
 */
package com.ixralor.yqlyz.modules.game.ui

import android.view.View
import com.airbnb.lottie.LottieAnimationView
import com.umeng.umcrash.UMCrash
import com.ixralor.yqlyz.modules.game.R
import com.ixralor.yqlyz.modules.game.data.MetaResult
import me.dradalin.framework.UserData

internal class ResultAnimationRunnable(val owner: GetMateResultHandler, val result: MetaResult) :
    Runnable {
    internal val parent get() = owner
    override fun run() {
        val view = owner.activity.findViewById<LottieAnimationView>(R.id.lav_result)
        try {
            if (result.result == 1) {
                view.imageAssetsFolder = "anim/rarefarm/mate_succ"
                view.setAnimation("anim/rarefarm/mate_succ/data.json")
            } else {
                view.imageAssetsFolder = "anim/rarefarm/mate_fail"
                view.setAnimation("anim/rarefarm/mate_fail/data.json")
            }
            // The progress is rewound to zero so that a view reused from an earlier run starts
            // from the first frame.
            view.progress = 0f
            view.playAnimation()
            view.visibility = View.VISIBLE
        }catch (e:Exception){
            UMCrash.generateCustomLog(e, "表白结果" + UserData.instance.userId().value)
        }
        // Existing listeners are removed first so repeated runs do not stack several end handlers
        // on one view.
        owner.activity.findViewById<LottieAnimationView>(R.id.lav_result).removeAllAnimatorListeners()
        owner.activity.findViewById<LottieAnimationView>(R.id.lav_result).addAnimatorListener(ResultAnimationListener(this))
    }
}

/*
 * Reacts to the end of the mate result animation. On success it highlights the two names in the
 * result text, posts a rare pig event when the result carries a pig, and finishes the activity.
 * Otherwise it hides the result view and both pop views, slides the self and target views out to
 * opposite sides, and schedules ResultHideRunnable half a second later.
 */
package com.ixralor.yqlyz.modules.game.ui

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import android.widget.LinearLayout
import com.airbnb.lottie.LottieAnimationView
import com.ixralor.yqlyz.modules.game.R
import com.ixralor.yqlyz.modules.game.event.GetRarepigEvent
import com.ixralor.yqlyz.modules.game.util.slideOutLeft
import com.ixralor.yqlyz.modules.game.util.slideOutRight
import base.common.log.AppLogger
import me.dradalin.framework.LiveBus

internal class ResultAnimationListener(val owner: ResultAnimationRunnable) :
    AnimatorListenerAdapter() {
    /**
     * Exposes the owning runnable under another name for ResultHideRunnable.
     */
    internal val resultTask get() = owner

    override fun onAnimationEnd(animation: Animator?) {
        AppLogger.debug("表白动画结束")
        if (owner.result.result == 1) {
            // The placeholders fName and mName are replaced with the names wrapped in yellow font
            // tags; a null content stays null and is still passed to the event.
            val content = owner.result.content?.replace(
                "fName",
                "<font color='#FFF400'>${owner.result.fName}</font>"
            )
                ?.replace("mName", "<font color='#FFF400'>${owner.result.mName}</font>")
            // The event is posted only when raritiesPig is non-null, but the activity finishes
            // either way.
            owner.result.raritiesPig?.let { LiveBus.instance.channel(GetRarepigEvent::class.java).postValue(GetRarepigEvent(content, it)) }
            owner.owner.activity.finish()
        } else {
            val activity = owner.owner.activity
            activity.findViewById<LottieAnimationView>(R.id.lav_result).visibility =
                View.GONE
            activity.findViewById<LinearLayout>(R.id.ll_popright).visibility = View.GONE
            activity.findViewById<LinearLayout>(R.id.ll_popleft).visibility = View.GONE
            slideOutLeft(activity.findViewById(R.id.ll_self))
            slideOutRight(activity.findViewById(R.id.ll_target))
            // The hide runnable is posted on the self view 500 ms later, once the slide-out
            // animations have started.
            activity.findViewById<LinearLayout>(R.id.ll_self).postDelayed(ResultHideRunnable(this),500)
        }
    }

    override fun onAnimationStart(animation: Animator?) {
        AppLogger.debug("表白动画开始")
    }
}

package com.ixralor.yqlyz.modules.game.util

import android.view.View
import android.view.animation.Animation
import android.view.animation.TranslateAnimation

/**
 * Shows a hidden message text and slides it in from the right edge of its bar over [duration]
 * ms; [onEnd] runs when it has arrived.
 */
fun startTextAnim(view: View, duration: Long, onEnd: () -> Unit) {
    view.visibility = View.VISIBLE
    val anim = TranslateAnimation(
        Animation.RELATIVE_TO_PARENT, 1f, Animation.RELATIVE_TO_PARENT, 0f,
        Animation.ABSOLUTE, 0f, Animation.ABSOLUTE, 0f
    )
    anim.duration = duration
    anim.setAnimationListener(AnimationEndListener(onEnd))
    view.startAnimation(anim)
}

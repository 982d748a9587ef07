package com.ixralor.yqlyz.modules.game.util

import android.view.View
import android.view.animation.Animation
import android.view.animation.TranslateAnimation

/** Scrolls the farm's message bar text across once in [duration] ms, then calls [onEnd]. */
object MessageAnimator {
    fun play(view: View, duration: Long, onEnd: () -> Unit) {
        view.visibility = View.VISIBLE
        val parentWidth = (view.parent as? View)?.width ?: view.width
        val anim = TranslateAnimation(parentWidth.toFloat(), -view.width.toFloat(), 0f, 0f)
        anim.duration = duration
        anim.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {}
            override fun onAnimationRepeat(animation: Animation?) {}
            override fun onAnimationEnd(animation: Animation?) = onEnd()
        })
        view.startAnimation(anim)
    }
}

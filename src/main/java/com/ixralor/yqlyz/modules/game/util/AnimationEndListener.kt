/*
 * Adapts a Kotlin lambda to Animation.AnimationListener, running it only from onAnimationEnd and
 * ignoring start and repeat.
 */
package com.ixralor.yqlyz.modules.game.util

import android.view.animation.Animation

class AnimationEndListener(
        private val onFinish: () -> Unit
) : Animation.AnimationListener {
    override fun onAnimationRepeat(animation: Animation?) {}
    override fun onAnimationEnd(animation: Animation?) {
        onFinish()
    }

    override fun onAnimationStart(animation: Animation?) {}
}

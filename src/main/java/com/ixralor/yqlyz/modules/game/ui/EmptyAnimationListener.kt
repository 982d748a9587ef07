/*
 * A no-op Animation.AnimationListener for callers that must pass a listener but need no start, end
 * or repeat callbacks.
 */
package com.ixralor.yqlyz.modules.game.ui

import android.view.animation.Animation

class EmptyAnimationListener : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation?) {

    }

    override fun onAnimationEnd(animation: Animation?) {

    }

    override fun onAnimationRepeat(animation: Animation?) {

    }
}

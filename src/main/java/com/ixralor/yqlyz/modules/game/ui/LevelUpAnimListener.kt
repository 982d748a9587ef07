/*
 * Ties the fragment's level-up text to its animation, reached through the host factory. Start
 * makes the text visible, end makes it invisible while it still takes layout space, and repeats
 * change nothing.
 */
package com.ixralor.yqlyz.modules.game.ui

import android.view.View
import android.view.animation.Animation

/**
 * 等级提升动画监听
 */
internal class LevelUpAnimListener(private val host: TranslateAnimationFactory) : Animation.AnimationListener {
    override fun onAnimationRepeat(animation: Animation?) {

    }

    override fun onAnimationEnd(animation: Animation?) {
        host.fragment.binding.tvLevelUp.visibility = View.INVISIBLE
    }

    override fun onAnimationStart(animation: Animation?) {
        host.fragment.binding.tvLevelUp.visibility = View.VISIBLE
    }
}

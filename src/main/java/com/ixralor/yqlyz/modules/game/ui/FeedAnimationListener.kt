/*
 * Ties the feed label to a view animation from CarSlideAnimationFactory: the label shows when it
 * starts and becomes invisible, still keeping its layout space, when it ends; repeats change
 * nothing.
 */
package com.ixralor.yqlyz.modules.game.ui

import android.view.View
import android.view.animation.Animation

class FeedAnimationListener(private val owner: CarSlideAnimationFactory) : Animation.AnimationListener {
    override fun onAnimationRepeat(animation: Animation?) {
        // 喂食，不处理
    }

    override fun onAnimationEnd(animation: Animation?) {
        // 动画结束
        owner.fragment.binding.tvFeed.visibility = View.INVISIBLE
    }

    override fun onAnimationStart(animation: Animation?) {
        // 动画开始
        owner.fragment.binding.tvFeed.visibility = View.VISIBLE
    }
}

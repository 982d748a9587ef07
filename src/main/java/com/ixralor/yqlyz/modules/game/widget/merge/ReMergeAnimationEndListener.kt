/*
 * End listener that keeps a child moving: when an animation ends while isPauseAnim is false,
 * animateChild is called with no direction to start another run.
 */
package com.ixralor.yqlyz.modules.game.widget.merge

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

/**
 * 动画结束后，未暂停时继续动画
 *
 * @param layout
 * @param child
 */
class ReMergeAnimationEndListener(
    private val layout: MergeLayout,
    private val child: MergeChild
) : AnimatorListenerAdapter() {

    override fun onAnimationEnd(animation: Animator) {
        // 动画结束查询是否有自动寻路暂停
        if (!child.isPauseAnim) {
            // 继续自动寻路
            layout.animateChild(child)
        }
    }
}

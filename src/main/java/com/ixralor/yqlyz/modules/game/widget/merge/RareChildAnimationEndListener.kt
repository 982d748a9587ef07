/*
 * Calls layout.resetChild when the move animation ends, unless isPauseAnim is set. The updater
 * sets that flag before cancelling, and a cancel also ends the animator, so bounce cancels skip
 * this reset.
 */
package com.ixralor.yqlyz.modules.game.widget.merge

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

/**
 * RareChild 移动动画结束时，若动画未被暂停则交给 RareLayout 继续处理。
 */
class RareChildAnimationEndListener internal constructor(
    private val layout: RareLayout,
    private val child: RareChild
) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        if (!child.isPauseAnim) {
            layout.resetChild(child)
        }
    }
}

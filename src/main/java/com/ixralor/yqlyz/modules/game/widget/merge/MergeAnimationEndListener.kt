/*
 * Completes a merge once its animation ends. When merging is true, child is hidden, its level and
 * direction are zeroed and its animator is cancelled, then onMergeListener receives (otherChild,
 * child). When merging is false, nothing happens.
 */
package com.ixralor.yqlyz.modules.game.widget.merge

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View

/**
 * 合并动画结束监听
 *
 * @param merging 是否是合并（true：此时执行的是合并动画任务）
 * @param child 当前child
 * @param otherChild 另一个待合并的child
 */
class MergeAnimationEndListener(
    private val layout: MergeLayout,
    private val merging: Boolean,
    private val child: MergeChild,
    private val otherChild: MergeChild,
) : AnimatorListenerAdapter() {

    override fun onAnimationEnd(animation: Animator) {
        // 仅在合并动画结束时处理
        if (merging) {
            child.visibility = View.GONE
            child.item.level = 0
            // 重置方向
            child.direction = 0
            child.animator?.cancel() // 销毁单猪动画
            child.animator = null
            // 合并成功后，发送合并动作
            layout.onMergeListener
                ?.invoke(
                    otherChild, child
                )
            // 释放autoMerge锁
            child.isAutoMerge = false
            // Both flags are released only after onMergeListener returns, so during that call they
            // still hold their earlier values.
            otherChild.isAutoMerge = false
        }

    }

}

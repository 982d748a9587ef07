/*
 * Plays the scale animation on a merge tile and adds a small pig of the tile's level to the farm
 * view near the tile.
 */
package com.ixralor.yqlyz.modules.game.ui

import android.view.animation.AnimationUtils
import com.ixralor.yqlyz.modules.game.R
import com.ixralor.yqlyz.modules.game.widget.merge.MergeChild
import ezy.handy.extension.dp

class MergeChildAnimator(val fragment: GameFragment) : Function1<MergeChild, Unit> {

    override fun invoke(view: MergeChild) {
        // 执行缩放动画
        val animation = AnimationUtils.loadAnimation(view.context, R.anim.anim_pig_scale)
        view.startAnimation(animation)

        // 获取 view 的指定位置的坐标
        var scaleX = (view.dp(43f) - view.width) / 2f
        val x = view.x - scaleX
        scaleX = (view.dp(43f) - view.height) / 2f
        val y = view.y - scaleX

        fragment.farmBinding.smallPigView.addPig(view.item.level, "${view.item.level}", x, y + 60f, !view.isLeft)
    }
}

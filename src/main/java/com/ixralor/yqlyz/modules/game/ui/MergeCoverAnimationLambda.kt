/*
 * Plays the feedback for a finished merge: a sound, a scale animation on the surviving child, a
 * Lottie animation centred on it and, below level 38, a level-up label. It then raises the child's
 * level by one, redraws it, schedules a gold refresh and sends the merge request.
 */
package com.ixralor.yqlyz.modules.game.ui

import android.view.View
import android.view.animation.AnimationUtils
import com.ixralor.yqlyz.modules.game.R
import com.ixralor.yqlyz.modules.game.widget.merge.MergeChild
import me.dradalin.framework.AppInfo
import me.dradalin.framework.util.SoundPlayer

internal class MergeCoverAnimationLambda(
    private val fragment: GameFragment
) : (MergeChild, MergeChild) -> Unit {
    override fun invoke(maxCoverView: MergeChild, releaseView: MergeChild) {
        SoundPlayer.loadSounds(AppInfo.instance.application).playSound(
            SoundPlayer.buyMergeSound
        )
        maxCoverView.startAnimation(
            AnimationUtils.loadAnimation(
                fragment.context,
                R.anim.anim_pig_scale_new
            )
        )

        fragment.binding.lottieView.apply {
            // Centres the animation on the child. For example, a 300px wide Lottie over a 150px
            // child gives x = child.x - 75.
            x = maxCoverView.x - (width - maxCoverView.width) / 2f
            y = maxCoverView.y - (height - maxCoverView.width) / 2f
            visibility = View.VISIBLE
            playAnimation()
        }

        // 播放升级动画
        if (maxCoverView.item.level < 38) {
            // 这里播放升级动画
            fragment.binding.tvLevelUp.apply {
                x = maxCoverView.x - (width - maxCoverView.width) / 2f
                y = maxCoverView.y - (height - maxCoverView.width) / 6f
                visibility = View.VISIBLE
                // Shows the level the child is about to reach. Level 5 reads "Lv.6", which matches
                // the value after the increment below.
                text = "Lv." + (maxCoverView.item.level + 1)
                startAnimation(fragment.levelUpAnim)
            }
        }
        // The increment comes after the label so the label reads the old level. At level 38 or
        // above the level still rises, but no label is shown.
        maxCoverView.item.level++
        maxCoverView.updateView() // 刷新界面

        fragment.scheduleGoldRefresh()
        // Passes the released view first and the surviving view second.
        fragment.requestMerge(releaseView, maxCoverView)
    }
}

/*
 * Runs when one RareChild is dropped onto another in RarefarmFragment. It plays the merge sound,
 * scales the covering view, places the lottie view over it and plays it, then asks the fragment to
 * merge.
 */
package com.ixralor.yqlyz.modules.game.ui

import android.view.View
import android.view.animation.AnimationUtils
import com.ixralor.yqlyz.modules.game.R
import com.ixralor.yqlyz.modules.game.widget.merge.RareChild
import me.dradalin.framework.AppInfo
import me.dradalin.framework.util.SoundPlayer

/**
 * 动画处理的 SAM 替代类
 * RarefarmFragment中的原Lambda: { maxCoverView: RareChild, releaseView: RareChild -> ... }
 */
class MergeAnimationLambda(private val fragment: RarefarmFragment) : (RareChild, RareChild) -> Unit {

    override fun invoke(maxCoverView: RareChild, releaseView: RareChild) {
        // 播放合并音效
        SoundPlayer.loadSounds(
            AppInfo.application
        ).playSound(SoundPlayer.buyMergeSound)
        val scaleAnimation =
            AnimationUtils.loadAnimation(fragment.context, R.anim.anim_pig_scale_new)
        maxCoverView.startAnimation(scaleAnimation)
        val layoutParams = fragment.binding.lottieView
        //控制位置
        layoutParams.x = maxCoverView.x - (layoutParams.width - maxCoverView.width) / 2f
        layoutParams.y = maxCoverView.y - (layoutParams.height - maxCoverView.width) / 2f
        fragment.binding.lottieView.visibility = View.VISIBLE
        fragment.binding.lottieView.playAnimation()
        // requestMerge gets the released view first and the covering view second.
        fragment.requestMerge(releaseView, maxCoverView)
    }
}

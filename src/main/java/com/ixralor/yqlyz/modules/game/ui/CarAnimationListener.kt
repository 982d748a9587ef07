/*
 * Listener for the car-leave animation: when it ends, it chooses which car animation to load, then
 * hides the leaving car and starts the entering one.
 */
package com.ixralor.yqlyz.modules.game.ui

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import com.ixralor.yqlyz.modules.game.GameState

class CarAnimationListener(private val fragment: GameFragment) : AnimatorListenerAdapter() {
    override fun onAnimationStart(animation: Animator?) {

    }

    override fun onAnimationEnd(animation: Animator?) {
        // Stage 6 is forced while isHarried holds; once that clears, a fragment still at 6 takes
        // GameState's pig stage instead, and nothing is reloaded if that value is null.
        if (fragment.binding.lytMerge.isHarried) {
            fragment.pigStage = 6
            fragment.loadCarAnimation("6")
        } else if (fragment.pigStage == 6) {
            (GameState.pigStage.value)?.let {
                fragment.pigStage = it
                fragment.loadCarAnimation("${fragment.pigStage}")
            }
        }
        // stopped, not cancelled: Lottie's cancel reports the end again, to this listener
        fragment.binding.lavCarLeave.pauseAnimation()
        fragment.binding.lavCarLeave.visibility = View.INVISIBLE
        fragment.binding.lavCarEnter.playAnimation()
        fragment.binding.lavCarEnter.visibility = View.VISIBLE
    }
}

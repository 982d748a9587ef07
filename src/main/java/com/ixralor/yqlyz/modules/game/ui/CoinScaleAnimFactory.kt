/*
 * Builds a new coin scale animation on each call, loading it from resources with the defense
 * activity as context.
 */
package com.ixralor.yqlyz.modules.game.ui

import android.view.animation.Animation
import android.view.animation.AnimationUtils
import com.ixralor.yqlyz.modules.game.R

internal class CoinScaleAnimFactory(private val activity: DefenseActivity)  : (() -> Animation) {
    override fun invoke(): Animation {
        return AnimationUtils.loadAnimation(activity, R.anim.anim_coin_scale)
    }
}

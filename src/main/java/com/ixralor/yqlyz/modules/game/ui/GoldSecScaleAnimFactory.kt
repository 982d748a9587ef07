/*
 * Creates a new anim_goldsec_scale animation on each call, using the fragment's current context,
 * so the fragment must be attached.
 */
package com.ixralor.yqlyz.modules.game.ui

import android.view.animation.Animation
import android.view.animation.AnimationUtils
import com.ixralor.yqlyz.modules.game.R

internal class GoldSecScaleAnimFactory(private val fragment: GameFragment) : (() -> Animation) {
    override fun invoke(): Animation {
        return AnimationUtils.loadAnimation(fragment.context, R.anim.anim_goldsec_scale)
    }
}

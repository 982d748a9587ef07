/*
 * Each call loads a new anim_goldsec_scale instance with the RarefarmFragment's context, so
 * callers never share one Animation.
 */
package com.ixralor.yqlyz.modules.game.ui

import android.view.animation.Animation
import android.view.animation.AnimationUtils
import com.ixralor.yqlyz.modules.game.R

internal class GoldScaleAnimationProvider(private val fragment: RarefarmFragment) :
    () -> Animation {
    override fun invoke(): Animation {
        return AnimationUtils.loadAnimation(
            fragment.context,
            R.anim.anim_goldsec_scale
        )
    }
}

/*
 * Supplies the coin scale animation, loaded from its resource on every call with the fragment's
 * current context, so each caller gets a new instance.
 */
package com.ixralor.yqlyz.modules.game.ui

import android.view.animation.Animation
import android.view.animation.AnimationUtils
import com.ixralor.yqlyz.modules.game.R

internal class RarefarmCoinAnimationProvider(private val fragment: RarefarmFragment) : () -> Animation {

    override fun invoke(): Animation {
        return AnimationUtils.loadAnimation(
            fragment.context,
            R.anim.anim_coin_scale
        )
    }
}

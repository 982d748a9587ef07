/*
 * Factory that loads a new coin scale animation from resources with the fragment's context each
 * time it is invoked.
 */
package com.ixralor.yqlyz.modules.game.ui

import android.view.animation.Animation
import android.view.animation.AnimationUtils
import com.ixralor.yqlyz.modules.game.R

class CoinScaleAnimFactory2(private val fragment: GameFragment): Function0<Animation> by {
    AnimationUtils.loadAnimation(fragment.context, R.anim.anim_coin_scale)
}

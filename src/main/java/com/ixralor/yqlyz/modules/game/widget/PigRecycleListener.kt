/*
 * At animation end, moves the pig from the active list into the idle pool, then reports its level,
 * true level and speed to onGoShopListener.
 */
package com.ixralor.yqlyz.modules.game.widget

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

class PigRecycleListener(private val pigView: SmallPigView, private val pig: SmallPigView.Pig) :
    AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        SmallPigView.getIdlePigs(pigView).add(pig)
        pigView.pigs?.remove(pig)
        pigView.onGoShopListener?.invoke(pig.level, pig.trueLevel, pig.speed)
    }
}

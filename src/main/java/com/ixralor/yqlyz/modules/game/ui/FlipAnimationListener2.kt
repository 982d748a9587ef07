/*
 * Chains the steps of a flip animation in PigHouseActivity by starting the next step through
 * animateItem whenever one ends.
 */
package com.ixralor.yqlyz.modules.game.ui

import android.view.View
import android.view.animation.Animation

class FlipAnimationListener2(
    private val activity: PigHouseActivity,
    private val view: View?,
    private val index: Int
) : Animation.AnimationListener {
    
    override fun onAnimationStart(animation: Animation?) {}
    
    /**
     * Nothing happens when view is null. When index equals itemWidth, the view stays turned to 180
     * degrees and animateItem gets 0. Otherwise it is reset to 0 degrees and gets itemWidth.
     */
    override fun onAnimationEnd(animation: Animation?) {
        if (view != null) {
            if (index == activity.itemWidth) {
                view.rotationY = 180f
            } else {
                view.rotationY = 0f
            }
            if (index == activity.itemWidth) {
                activity.animateItem(view, index, 0)
            } else {
                activity.animateItem(view, index, activity.itemWidth)
            }
        }
    }
    
    override fun onAnimationRepeat(animation: Animation?) {}
}

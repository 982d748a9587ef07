/*
 * Keeps a view flipping back and forth: each time an animation ends, it sets the view's Y rotation
 * and starts the next animateTo toward the other end.
 */
package com.ixralor.yqlyz.modules.game.ui

import android.view.View
import android.view.animation.Animation

class FlipAnimationListener(
    private val activity: RarepigHouseActivity,
    private val view: View?,
    private val position: Int
) : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation?) {

    }

    override fun onAnimationRepeat(animation: Animation?) {

    }

    override fun onAnimationEnd(animation: Animation?) {
        // Positions toggle between itemWidth and 0. Ending at itemWidth sets 180 degrees and
        // animates from itemWidth to 0; any other position sets 0 degrees and targets itemWidth. A
        // null view ends the chain.
        if (view != null) {
            if (position == activity.itemWidth) view.rotationY =
                180f else view.rotationY = 0f
            activity.animateTo(
                view,
                position,
                if (position == activity.itemWidth) 0 else activity.itemWidth
            )
        }
    }

}

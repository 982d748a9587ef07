/*
 * Requests a redraw of the shop gold view on every animation frame, so its Lottie drawables
 * visibly advance.
 */
package com.ixralor.yqlyz.modules.game.widget

import android.animation.ValueAnimator

internal class ShopGoldUpdateListener(val view: ShopGoldView):ValueAnimator.AnimatorUpdateListener{
    override fun onAnimationUpdate(animator: ValueAnimator) {
        view.postInvalidate()

    }
}

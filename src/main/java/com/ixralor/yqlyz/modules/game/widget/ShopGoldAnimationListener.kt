/*
 * Moves a finished gold drawable from ShopGoldView's drawn list into its reuse pool and requests a
 * redraw so it disappears.
 */
package com.ixralor.yqlyz.modules.game.widget

import android.animation.Animator
import com.airbnb.lottie.LottieDrawable
import kotlin.jvm.internal.Ref

class ShopGoldAnimationListener internal constructor(
    internal val view: ShopGoldView,
    internal val ref: Ref.ObjectRef<LottieDrawable>
) : Animator.AnimatorListener {
    /**
     * The ref is read when playback ends, so it must still hold the drawable this listener was
     * attached to.
     */
    override fun onAnimationEnd(animator: Animator?) {
        ref.element.clearComposition()
        view.recycledPigs.add(ref.element)
        view.pigs.remove(ref.element)
        view.postInvalidate()
    }

    override fun onAnimationRepeat(animator: Animator?) {
    }

    override fun onAnimationCancel(animator: Animator?) {
    }

    override fun onAnimationStart(animator: Animator?) {
    }
}

/*
 * When the fade-out animation ends, sets the view to INVISIBLE, which keeps its layout space, and
 * queues it in the fragment's recycledViews; start and repeat events do nothing.
 */
package com.ixralor.yqlyz.modules.hb.ui

import android.view.View
import android.view.animation.Animation

class FadeOutAnimationListener internal constructor(private val fragment: IncomeNoticeFragment, private val view: View):
    Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation?) {}
    override fun onAnimationRepeat(animation: Animation?) {}
    override fun onAnimationEnd(animation: Animation?) {
        view.visibility = View.INVISIBLE
        fragment.recycledViews.offer(view)
    }
}

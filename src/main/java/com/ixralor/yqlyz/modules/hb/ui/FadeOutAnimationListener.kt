package com.ixralor.yqlyz.modules.hb.ui

import android.view.View
import android.view.animation.Animation

class FadeOutAnimationListener internal constructor(private val fragment: IncomeNoticeFragment, private val view: View):
    b.a.a.a.a.a_2() {
    override fun onAnimationEnd(animation: Animation?) {
        view.visibility = View.INVISIBLE
        // Hidden first, then queued in recycledViews once the fade-out finishes.
        fragment.recycledViews.offer(view)
    }
}

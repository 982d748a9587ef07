/*
 * Hides the fl_result overlay and slides ll_main back in from the left. It reaches the fragment
 * through source.resultTask.parent.owner, and requireView throws if that fragment has no view when
 * this runs.
 */
package com.ixralor.yqlyz.modules.game.ui

import android.view.View
import android.widget.FrameLayout
import com.ixralor.yqlyz.modules.game.R
import com.ixralor.yqlyz.modules.game.util.slideInLeft

internal class ResultHideRunnable(private val source: ResultAnimationListener)  : Runnable{

    override fun run() {
        source.resultTask.parent.owner.requireView().findViewById<FrameLayout>(R.id.fl_result).visibility = View.GONE
        val mainAnimation = source.resultTask.parent.owner.requireView().findViewById<FrameLayout>(R.id.ll_main)
        mainAnimation.slideInLeft()
    }
}

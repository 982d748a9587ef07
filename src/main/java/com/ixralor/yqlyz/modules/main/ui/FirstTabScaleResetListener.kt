/*
 * Animator listener that runs when the tab button's shrink finishes. It scales fl_tab back to full
 * size over 150 ms and clears the listener, so the reset does not trigger it again.
 */
package com.ixralor.yqlyz.modules.main.ui

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.widget.FrameLayout
import com.ixralor.yqlyz.modules.main.R

internal class FirstTabScaleResetListener(private val tabClick: TabClickHandler) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator?) {
        tabClick.activity.findViewById<FrameLayout>(R.id.fl_tab).animate().scaleX(1f)
            .scaleY(1f).setDuration(150).setListener(null).start()
    }
}

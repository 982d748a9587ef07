/*
 * Switches from the left popup to the right one: the left layout is set to GONE, then the right
 * layout is made visible at zero alpha and faded in to full opacity over 600 ms.
 */
package com.ixralor.yqlyz.modules.game.ui

import android.view.View
import android.widget.LinearLayout
import com.ixralor.yqlyz.modules.game.R

internal class ShowPopRightRunnable(private val owner: GetMateResultHandler) : Runnable {
    override fun run() {
        owner.fragment.requireView()
            .findViewById<LinearLayout>(R.id.ll_popleft)
            .visibility = View.GONE
        // Alpha is set to 0 before VISIBLE so the right popup does not flash at full opacity
        // before the fade starts.
        owner.fragment.requireView()
            .findViewById<LinearLayout>(R.id.ll_popright)
            .alpha = 0f
        owner.fragment.requireView()
            .findViewById<LinearLayout>(R.id.ll_popright)
            .visibility = View.VISIBLE
        owner.fragment.requireView()
            .findViewById<LinearLayout>(R.id.ll_popright)
            .animate()
            .alpha(1f)
            .setDuration(600)
    }
}

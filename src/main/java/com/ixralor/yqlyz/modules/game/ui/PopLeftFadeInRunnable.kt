/*
 * Fades in ll_popleft for its owner's fragment. It sets alpha to 0, makes the view visible and
 * animates alpha to 1 over 800 ms.
 */
package com.ixralor.yqlyz.modules.game.ui

import android.view.View
import android.widget.LinearLayout
import com.ixralor.yqlyz.modules.game.R

internal class PopLeftFadeInRunnable(
    private val owner: GetMateResultHandler
) : Runnable {

    override fun run() {
        // Alpha is zeroed before the view becomes visible so it does not show at full opacity
        // first.
        owner.fragment.requireView().findViewById<LinearLayout>(R.id.ll_popleft).alpha = 0f
        owner.fragment.requireView().findViewById<LinearLayout>(R.id.ll_popleft).visibility = View.VISIBLE
        owner.fragment.requireView().findViewById<LinearLayout>(R.id.ll_popleft)
            .animate()
            .alpha(1f)
            .setDuration(800)
    }
}

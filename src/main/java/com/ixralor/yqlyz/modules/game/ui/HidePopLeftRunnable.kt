/*
 * Fades the left popup to fully transparent over 200 ms; only its alpha changes, so it keeps its
 * place in the layout.
 */
package com.ixralor.yqlyz.modules.game.ui

import android.widget.LinearLayout
import com.ixralor.yqlyz.modules.game.R

internal class HidePopLeftRunnable(private val owner: GetMateResultHandler) : Runnable {
    override fun run() {
        owner.fragment.requireView()
            .findViewById<LinearLayout>(R.id.ll_popleft)
            .animate()
            .alpha(0f)
            .setDuration(200)
    }
}

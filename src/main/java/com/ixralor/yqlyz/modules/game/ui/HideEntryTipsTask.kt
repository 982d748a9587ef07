/*
 * Runnable that hides tv_entry_tips in the fragment's view, and does nothing when the view or that
 * text is missing.
 */
package com.ixralor.yqlyz.modules.game.ui

import android.view.View
import android.widget.TextView
import com.ixralor.yqlyz.modules.game.R

internal class HideEntryTipsTask(val host: PigBusinessFragment) : Runnable {
    override fun run() {
        if (this.host.view?.findViewById<TextView>(R.id.tv_entry_tips) != null) {
            this.host.view?.findViewById<TextView>(R.id.tv_entry_tips)?.visibility = View.GONE
        }
    }
}

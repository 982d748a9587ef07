package com.ixralor.yqlyz.modules.game.ui

import android.view.View
import android.widget.TextView
import com.ixralor.yqlyz.modules.game.R

internal class HideEntryTipsTask(val fragment: PigBusinessFragment) : Runnable {
    override fun run() {
        // If the fragment's view is already gone when this runs, nothing happens.
        if (this.fragment.view?.findViewById<TextView>(R.id.tv_entry_tips) != null) {
            this.fragment.view?.findViewById<TextView>(R.id.tv_entry_tips)?.visibility = View.GONE
        }
    }
}

/*
 * Runnable that hides the tv_entry_tips text in the fragment's view.
 */
package com.ixralor.yqlyz.modules.game.ui

import android.view.View
import android.widget.TextView
import com.ixralor.yqlyz.modules.game.R

@Suppress("UNCHECKED_CAST", "NAME_SHADOWING", "LocalVariableName")
internal class HideEntryTipsRunnable(
    private val fragment: PigBusinessFragment
):Runnable {
    override fun run() {
        // Checking view first stops requireView from throwing when the fragment no longer has a
        // view by the time this runs.
        if (fragment.view?.findViewById<TextView>(R.id.tv_entry_tips)!=null) {
            fragment.requireView().findViewById<TextView>(R.id.tv_entry_tips).visibility = View.GONE
        }
    }
}

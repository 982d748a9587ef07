/*
 * Runnable posted by ContentClickListener that resets the detail activity's quantity to 1 and
 * hides fl_num_content as INVISIBLE, so it keeps its layout space.
 */
package com.ixralor.yqlyz.modules.game.ui

import android.view.View
import android.widget.FrameLayout
import com.ixralor.yqlyz.modules.game.R

internal class HideNumContentTask(private val outer: ContentClickListener) : Runnable {
    override fun run() {
        outer.activity.quantity = 1
        outer.activity.findViewById<FrameLayout>(R.id.fl_num_content).visibility = View.INVISIBLE
    }
}

/*
 * Closes the details activity on any click, ignoring which view was clicked.
 */
package com.ixralor.yqlyz.modules.hb.ui

import android.view.View

class FinishClickHandler(private val activity: HbDetailsActivity): (View) -> Unit {

    override fun invoke(it: View) {
        activity.finish()
    }

}

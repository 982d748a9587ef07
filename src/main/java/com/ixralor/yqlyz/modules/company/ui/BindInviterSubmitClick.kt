/*
 * Forwards a click to BindInviterActivity.bindInviter. It passes the text of the edt_code field,
 * read with stringValue at the moment of the click.
 */
package com.ixralor.yqlyz.modules.company.ui

import android.view.View
import com.ixralor.yqlyz.modules.company.R
import ezy.ui.extension.stringValue
import ezy.ui.widget.ClearableEditText

class BindInviterSubmitClick(private val activity: BindInviterActivity) : (View) -> Unit {
    override fun invoke(it: View) {
        activity.bindInviter(activity.findViewById<ClearableEditText>(R.id.edt_code).stringValue())
    }
}

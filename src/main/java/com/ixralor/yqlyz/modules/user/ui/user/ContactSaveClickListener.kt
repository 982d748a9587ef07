/*
 * Click callback for saving contacts: reads the current text of edt_wx and edt_qq and passes both,
 * with the activity, to EditContactActivity.submitContactFrom.
 */
package com.ixralor.yqlyz.modules.user.ui.user

import android.view.View

import com.ixralor.yqlyz.modules.user.R

import ezy.ui.extension.stringValue
import ezy.ui.widget.ClearableEditText

internal class ContactSaveClickListener(activity: EditContactActivity) : Function1<View, Unit> {
    override fun invoke(p1: View) {
        EditContactActivity.submitContactFrom(this.activity, this.activity.findViewById<ClearableEditText>(R.id.edt_wx).stringValue(), this.activity.findViewById<ClearableEditText>(R.id.edt_qq).stringValue())
    }

    private val activity = activity
}

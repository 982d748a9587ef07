/*
 * Reads the typed code from the dialog's etCode field and passes it to the dialog's inviter
 * lookup.
 */
package com.ixralor.yqlyz.modules.company.dialog

import android.view.View
import ezy.ui.extension.stringValue

class BindCodeSubmitClick(private val dialog: QueryInviterDialog) : (View) -> Unit {
    override fun invoke(p1: View) {
        val code = dialog.binding.etCode.stringValue()
        dialog.queryInviteInfo(code)
    }
}

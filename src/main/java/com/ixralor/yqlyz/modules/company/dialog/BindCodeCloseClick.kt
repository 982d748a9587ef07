/*
 * Closes the owning QueryInviterDialog whenever the bound view is clicked.
 */
package com.ixralor.yqlyz.modules.company.dialog

import android.view.View

class BindCodeCloseClick(private val dialog: QueryInviterDialog) : (View) -> Unit {
    override fun invoke(p1: View) {
        dialog.dismiss()
    }
}

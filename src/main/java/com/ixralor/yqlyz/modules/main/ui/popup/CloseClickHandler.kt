/*
 * The click handler for the popup's close button. It dismisses the owning PopupDialog.
 */
package com.ixralor.yqlyz.modules.main.ui.popup

import android.view.View

class CloseClickHandler(private val dialog: PopupDialog) : Function1<View, Unit> {
    override fun invoke(p1: View) {
        dialog.dismiss()
    }

}

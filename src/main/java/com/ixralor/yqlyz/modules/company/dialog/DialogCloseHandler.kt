/*
 * A (View) -> Unit callback that dismisses the held dialog, ignoring which view fired.
 */
package com.ixralor.yqlyz.modules.company.dialog

import android.view.View

internal class DialogCloseHandler(private val dialog: BindInviterDialog) : (View) -> Unit {

    override fun invoke(view: View) {
        dialog.dismiss()
    }
}

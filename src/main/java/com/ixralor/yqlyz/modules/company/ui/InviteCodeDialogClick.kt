/*
 * On click, shows QueryInviterDialog. When its onDismiss hook runs, the activity reloads its data
 * with onLoadData(true) and the dialog is dismissed.
 */
package com.ixralor.yqlyz.modules.company.ui

import android.view.View
import com.ixralor.yqlyz.modules.company.dialog.QueryInviterDialog

class InviteCodeDialogClick(private val activity: InviteCodeActivity) : (View) -> Unit {
    override fun invoke(it: View) {
        QueryInviterDialog(activity).apply {
            onDismiss = {
                activity.onLoadData(true)
                this.dismiss()
            }
        }.show()
    }
}

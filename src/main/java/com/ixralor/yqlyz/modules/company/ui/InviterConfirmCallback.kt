/*
 * Callback for a fetched MyInviter: shows BindInviterDialog for it. When the dialog's show
 * callback fires, it calls checkInviter with the code given at construction.
 */
package com.ixralor.yqlyz.modules.company.ui

import com.ixralor.yqlyz.modules.company.data.MyInviter
import com.ixralor.yqlyz.modules.company.dialog.BindInviterDialog

class InviterConfirmCallback(
    private val activity: BindInviterActivity,
    private val code: String,
) : (MyInviter) -> Unit {
    override fun invoke(it: MyInviter) {
        BindInviterDialog(activity, it).show {
            activity.checkInviter(code)
        }
    }
}

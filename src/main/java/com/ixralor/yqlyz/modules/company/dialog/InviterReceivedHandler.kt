/*
 * Once an inviter is found for a code, asks the user to confirm in a BindInviterDialog and then
 * submits that same code through the query dialog.
 */
package com.ixralor.yqlyz.modules.company.dialog

import com.ixralor.yqlyz.modules.company.data.MyInviter

class InviterReceivedHandler(private val dialog: QueryInviterDialog, private val code: String) : (MyInviter) -> Unit {
    override fun invoke(inviter: MyInviter) {
        BindInviterDialog(dialog.context, inviter).show {
            dialog.submitCode(code)
        }
    }
}

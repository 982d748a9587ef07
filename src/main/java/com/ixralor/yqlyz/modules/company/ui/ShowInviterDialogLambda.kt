/*
 * Shows an InviterInfoDialog for the given inviter over InviteCodeActivity, with the fixed title
 * "My inviter".
 */
package com.ixralor.yqlyz.modules.company.ui

import com.ixralor.yqlyz.modules.company.data.MyInviter
import com.ixralor.yqlyz.modules.company.dialog.InviterInfoDialog

internal class ShowInviterDialogLambda : (MyInviter) -> Unit {

	private val activity: InviteCodeActivity

	constructor(activity: InviteCodeActivity) : super() {
		this.activity = activity
	}

	override fun invoke(it: MyInviter) {
		InviterInfoDialog(activity, it, "我的邀请人").show()
	}

}

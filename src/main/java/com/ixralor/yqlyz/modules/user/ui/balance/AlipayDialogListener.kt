/*
 * Dialog click listener that opens the "user/alipay" route from the cash activity, whichever
 * button was pressed.
 */
package com.ixralor.yqlyz.modules.user.ui.balance

import android.content.DialogInterface
import ezy.arch.router.Router

class AlipayDialogListener(private val activity: BalanceCashActivity): DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface?, which: Int) {
        Router.build("user/alipay").go(activity)
    }
}

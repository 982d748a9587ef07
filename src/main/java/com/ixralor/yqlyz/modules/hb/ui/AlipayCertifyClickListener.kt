/*
 * Dialog button listener that opens the user/alipay route from the parent
 * CashWithdrawClickHandler's activity, whichever button or dialog fired it.
 */
package com.ixralor.yqlyz.modules.hb.ui

import android.content.DialogInterface
import ezy.arch.router.Router

internal class AlipayCertifyClickListener(val parent: CashWithdrawClickHandler) : DialogInterface.OnClickListener {

    override fun onClick(di: DialogInterface?, i: Int) {
        Router.build("user/alipay").navigate(parent.activity)
    }

}

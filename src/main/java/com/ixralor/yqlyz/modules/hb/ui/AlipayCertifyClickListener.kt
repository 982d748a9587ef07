package com.ixralor.yqlyz.modules.hb.ui

import android.content.DialogInterface
import ezy.arch.router.e_2.e

internal class AlipayCertifyClickListener(val parent: CashWithdrawClickHandler) : DialogInterface.OnClickListener {

    /**
     * Any button opens the user/alipay route; the arguments are ignored.
     */
    override fun onClick(di: DialogInterface?, i: Int) {
        e.a("user/alipay").a(parent.activity)
    }

}

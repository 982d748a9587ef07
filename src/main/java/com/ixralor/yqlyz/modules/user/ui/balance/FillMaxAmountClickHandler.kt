/*
 * Fills the amount field with the config's taobaoBalance and refreshes the cash button with that
 * value. Nothing happens if the binding, config or taobaoBalance is null.
 */
package com.ixralor.yqlyz.modules.user.ui.balance

import android.view.View

/**
 * 全部提现
 */
internal class FillMaxAmountClickHandler(private val activity: BalanceCashActivity): Function1<View,Unit> {

    override fun invoke(it: View) {
        activity.binding?.config?.taobaoBalance?.let { balance ->
            activity.binding.edtBalance.setText(balance.toString())
            activity.refreshCashButton(balance)
        }
    }
}

/*
 * Click callback for a cash row that ignores the clicked view and passes its CashItem to the
 * activity's selectCashItem.
 */
package com.ixralor.yqlyz.modules.hb.ui

import android.view.View
import com.ixralor.yqlyz.modules.hb.data.CashItem

internal class CashItemClickLambda(private val item: CashItem, private val binder: CashItemRowBinder) : Function1<View, Unit> {
    override fun invoke(it: View) {
        binder.activity.selectCashItem(item)
    }
}

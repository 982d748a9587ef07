/*
 * Click callback for one cash option: it tells the binder's activity to select this CashItem,
 * passing true.
 */
package com.ixralor.yqlyz.modules.hb.ui

import android.view.View
import com.ixralor.yqlyz.modules.hb.data.CashItem

internal class CashItemClickHandler(private val item: CashItem, private val parent: CashItemBinder) : (View) -> Unit {
    override fun invoke(it: View) {
        parent.activity.selectCashItem(item, true)
    }
}

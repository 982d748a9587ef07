package com.ixralor.yqlyz.modules.hb.data

/** One amount on offer, in yuan. */
data class CashItem(val amount: String) {
    var isSelected = false
}

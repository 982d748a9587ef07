/*
 * Holds one selectable cash amount string; isSelected is mutable and outside data-class equality.
 */
package com.ixralor.yqlyz.modules.user.data

data class CashItem(val value: String) {
    var isSelected = false
}

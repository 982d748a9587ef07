/*
 * Flags a CashItem as first-time when its value is exactly "0.3".
 */
@file:JvmName("CashItemKt")

package com.ixralor.yqlyz.modules.user.data

fun CashItem.isFirstTime(): Boolean = this.value == "0.3"

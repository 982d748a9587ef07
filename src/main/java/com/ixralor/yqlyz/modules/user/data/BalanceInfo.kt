/*
 * Holds one balance as a Double, so amounts with fractions are kept.
 */
package com.ixralor.yqlyz.modules.user.data

data class BalanceInfo(val balance: Double)

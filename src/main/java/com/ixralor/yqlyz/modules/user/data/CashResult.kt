/*
 * Parcelable withdrawal result with amount, fee, channel and description strings, so it fits in
 * Bundles.
 */
package com.ixralor.yqlyz.modules.user.data

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class CashResult(
    val amount: String,
    val fee: String,
    /** 提现渠道**/
    val channel: String,
    /** 说明 **/
    val desc: String
) : Parcelable

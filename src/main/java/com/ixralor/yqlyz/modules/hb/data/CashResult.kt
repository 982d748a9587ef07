package com.ixralor.yqlyz.modules.hb.data

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/** An accepted withdrawal, shown by the result screen. */
@Parcelize
data class CashResult(val desc: String, val amount: String, val fee: String, val channel: String) : Parcelable

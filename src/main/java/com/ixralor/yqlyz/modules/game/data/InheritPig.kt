/*
 * Parcelable result carrying state, message and qty; state has no default, so callers must pass
 * it.
 */
package com.ixralor.yqlyz.modules.game.data

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
class InheritPig (
    val state: Int?,
    val message: String? = "",
    val qty: String? = ""
) : Parcelable {
}

/*
 * Parcelable wrapper around a nullable PigAttribute array; @Parcelize generates the parceling
 * code.
 */
package com.ixralor.yqlyz.modules.game.data

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
class InheritSkills (
    val list: Array<PigAttribute>?
) : Parcelable {
}

/*
 * Parcelable holder pairing a num string with a mutable list of AnswerErrorItem.
 */
package com.ixralor.yqlyz.modules.user.data

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class AnswerError(
    val num : String,
    val items : MutableList<AnswerErrorItem>
): Parcelable

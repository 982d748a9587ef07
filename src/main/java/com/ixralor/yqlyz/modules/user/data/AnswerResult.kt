/*
 * Parcelable result that always carries a coin amount, while timeText and the AnswerError may each
 * be null.
 */
package com.ixralor.yqlyz.modules.user.data

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class AnswerResult(
    val coin: Double,
    val timeText: String?,
    val error: AnswerError?,
) : Parcelable

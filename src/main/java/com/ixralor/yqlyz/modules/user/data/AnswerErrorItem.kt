/*
 * Parcelable quiz item with an id, editable question text, a mutable AnswerItemNew list, and
 * options as one String.
 */
package com.ixralor.yqlyz.modules.user.data

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class AnswerErrorItem(
    val id : String,
    var question : String,
    val answers : MutableList<AnswerItemNew>,
    val options : String
): Parcelable

/*
 * Parcelable answer with an integer is_right value, so it can travel in Android bundles and
 * intents.
 */
package com.ixralor.yqlyz.modules.user.data

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class AnswerItemNew(val id:String,val answer:String,val is_right:Int):Parcelable

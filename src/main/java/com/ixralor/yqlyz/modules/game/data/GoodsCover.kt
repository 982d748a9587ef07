/*
 * Wraps a single image URL so goods images can be parcelled.
 */
package com.ixralor.yqlyz.modules.game.data

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
class GoodsCover(val url: String = "") : Parcelable

/*
 * Maps a record's type to an icon: 0 gets ic_hb, and any other value gets ic_coin.
 */
@file:JvmName("HbDetailsKt")

package com.ixralor.yqlyz.modules.hb.data

import com.ixralor.yqlyz.modules.hb.R

fun HbDetails.drawable(): Int? {
    return when(type) {
        0 -> R.mipmap.ic_hb
        else -> R.mipmap.ic_coin
    }
}

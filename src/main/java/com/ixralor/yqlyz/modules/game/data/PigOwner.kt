package com.ixralor.yqlyz.modules.game.data

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * 猪的主人
 */
@Parcelize
class PigOwner(
    /**
     * 头像
     */
    val avatar: String = "",
    /**
     * 昵称
     */
    val nickname: String = ""
) : Parcelable

package com.ixralor.yqlyz.modules.game.data

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * 支付渠道
 */
@Parcelize
class PaymentChannel(
    /**
     * 渠道ID
     */
    val id: Int = 0,
    /**
     * 可用状态
     */
    val status: Int = 0,
    /**
     * 是否被选中
     */
    val isSelected: Boolean = false
) : Parcelable

/*
 * Describes one goods entry with its prices, sales, specs, images and payment channels, parcelled
 * so it can pass between Android components.
 */
package com.ixralor.yqlyz.modules.game.data

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
class GoodsItem(
    val id: String = "",
    val cover: GoodsCover,
    val name: String = "",
    val originPrice: String = "",
    val price: String = "",
    val sales: String = "",
    val photos: List<GoodsCover>?, //大图
    val features: String = "",
    val size: String = "",
    val battery: String = "",
    val payment: List<PaymentChannel>? = null
) : Parcelable

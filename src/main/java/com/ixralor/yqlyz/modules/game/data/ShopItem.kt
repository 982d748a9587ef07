/*
 * Shop item prices held as BigDecimal, plus a level derived from the id.
 */
package com.ixralor.yqlyz.modules.game.data

import java.math.BigDecimal
import kotlin.math.min

/**
 * 商店物品数据
 */
data class ShopItem(val itemId: Int,//物品id
                    var price: BigDecimal,//价格
                    val online: BigDecimal,//挂网价格
                    val recycle: BigDecimal) {//回收价格

    /**
     * Capped: itemId 45 gives 38.
     */
    val level = min(itemId, 38)

    val lock: Boolean = false
}

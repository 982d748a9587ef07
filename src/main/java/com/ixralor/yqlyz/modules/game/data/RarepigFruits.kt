/*
 * Fruit total and per-second gain as strings; syncSec, default 5, sets the sync interval.
 */
package com.ixralor.yqlyz.modules.game.data

class RarepigFruits(
    val fruits: String = "", //果实总数量
    val incrBySec: String = "", //每秒增加的果实数量
    val syncSec: Int = 5 //果实数量同步的秒数
)

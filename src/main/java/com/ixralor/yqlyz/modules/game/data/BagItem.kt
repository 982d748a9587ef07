/*
 * An inventory entry whose level is itemId capped at 38, so itemId 45 gives level 38.
 */
package com.ixralor.yqlyz.modules.game.data

import kotlin.math.min

data class BagItem(
        val itemId: Int,
        val count: Int
) {
    val level = min(itemId, 38)
}

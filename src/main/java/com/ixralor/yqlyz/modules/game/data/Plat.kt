/*
 * A data class, so values with equal id, adId and adPlat compare equal.
 */
package com.ixralor.yqlyz.modules.game.data

data class Plat(
    val id: String,
    val adId: String,
    val adPlat: Int
)

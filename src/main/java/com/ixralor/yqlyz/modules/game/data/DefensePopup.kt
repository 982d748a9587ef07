/*
 * Text for a defense popup whose five string fields all default to empty.
 */
package com.ixralor.yqlyz.modules.game.data

class DefensePopup(
    val nickname: String = "",
    val pigName: String = "",
    val goldCoin: String = "",
    val title: String = "",
    val subTitle: String = "",
)

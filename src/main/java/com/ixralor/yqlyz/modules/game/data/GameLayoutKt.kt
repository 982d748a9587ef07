@file:JvmName("GameLayoutKt")

package com.ixralor.yqlyz.modules.game.data

/**
 * 等级不为 0 时视为有效格子
 */
fun RareGridItem.validate(): Boolean {
    return level != 0
}

/**
 * Same rule as RareGridItem: a level of zero marks an empty cell.
 */
fun NewGridItem.validate(): Boolean {
    return level != 0
}

/** The same checks in the call form `validate(item)`. */
@JvmName("validateRareItem")
fun validate(item: RareGridItem) = item.validate()

@JvmName("validateGridItem")
fun validate(item: NewGridItem) = item.validate()

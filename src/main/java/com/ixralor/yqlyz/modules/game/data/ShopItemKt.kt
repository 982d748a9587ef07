/*
 * Locks an item only when its id exceeds maxBuyId; equal ids stay unlocked.
 */
@file:JvmName("ShopItemKt")

package com.ixralor.yqlyz.modules.game.data

/**
 * 物品是否锁定 物品id大于已购买的最大id时锁定
 */
fun ShopItem.isLock(maxBuyId: Int): Boolean{
    return itemId > maxBuyId
}

/*
 * Asks the listener owner's pigHouse to collect the listener's item.
 */
package com.ixralor.yqlyz.modules.game.ui

internal class OpenPigHouseAction(private val listener: HouseOprClickListener) : () -> Unit {

    override fun invoke() {
        val owner = listener.owner
        listener.owner.pigHouse.collectItem(listener.item)
    }
}

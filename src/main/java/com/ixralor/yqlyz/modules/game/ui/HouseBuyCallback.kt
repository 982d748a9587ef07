package com.ixralor.yqlyz.modules.game.ui

import com.ixralor.yqlyz.modules.game.data.UseBagInfo

/**
 * The answer to requestHouseBuy: a bag item used (the auto-merge ticket) or the house's upgrade
 * bought ([removeBucket]) has changed the farm on the server. The board and the main state are
 * loaded again, so the farm shows what the server now holds: its pigs, the auto-merge and its
 * seconds, the house and its upgrade hint. [bucket], the item or house asked for, needs nothing
 * more: the main state answers for both.
 */
internal class HouseBuyCallback(
    private val fragment: GameFragment,
    bucket: Int,
    removeBucket: Boolean
) : (UseBagInfo) -> Unit {

    override fun invoke(it: UseBagInfo) {
        fragment.reloadPigs()
        fragment.fetchMergeInfo()
    }
}

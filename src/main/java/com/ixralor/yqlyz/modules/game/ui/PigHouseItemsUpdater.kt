/*
 * Replaces the special-item adapter's contents with the received array, redraws the whole list,
 * then ends the fragment's pull-to-refresh as successful. The fragment view must be attached,
 * because requireView throws otherwise.
 */
package com.ixralor.yqlyz.modules.game.ui

import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.ixralor.yqlyz.modules.game.R
import com.ixralor.yqlyz.modules.game.data.SpecialItem

class PigHouseItemsUpdater(private val fragment: PigHouseFragment) : (Array<SpecialItem>) -> Unit {

    override fun invoke(it: Array<SpecialItem>) {
        fragment.specialAdapter.items.clear()
        fragment.specialAdapter.items.addAll(it)
        fragment.specialAdapter.notifyDataSetChanged()
        fragment.requireView().findViewById<SmartRefreshLayout>(R.id.refresh).finishRefresh(true)
    }
}

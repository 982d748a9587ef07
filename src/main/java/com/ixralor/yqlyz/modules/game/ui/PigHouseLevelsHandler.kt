/*
 * Applies a LevelsConfig to PigHouseFragment. It fills the gold piglet title and text when
 * present, replaces the level list, and ends the pull-to-refresh as successful.
 */
package com.ixralor.yqlyz.modules.game.ui

import android.widget.TextView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.ixralor.yqlyz.modules.game.R
import com.ixralor.yqlyz.modules.game.data.LevelsConfig

/** Fills the pig house level list and the gold piglet info. */
internal class PigHouseLevelsHandler(
    private val owner: PigHouseFragment
) : (LevelsConfig) -> Unit {
    override fun invoke(t: LevelsConfig) {
        t.goldPiglet?.let {
            owner.requireView().findViewById<TextView>(R.id.tv_cash_pig_title).apply {
                text = it.title
            }
            owner.requireView().findViewById<TextView>(R.id.tv_cash_pig_text).apply {
                text = it.text
            }
        }
        // The adapter's list is cleared and refilled in place, then notifyDataSetChanged redraws
        // every row, since no finer change is reported.
        owner.levelsAdapter.items.run {
            clear()
            addAll(t.list)
        }
        owner.levelsAdapter.notifyDataSetChanged()

        owner.requireView().findViewById<SmartRefreshLayout>(R.id.refresh).finishRefresh(true)

    }
}

/*
 * Callback that applies one DataPage of RarePigInfo to a PigHouseFragment. It stops the refresh
 * indicator, toggles the empty placeholder, stores the next page token and hands the page to
 * rarePigAdapter along with whether this was a refresh.
 */
package com.ixralor.yqlyz.modules.game.ui

import android.view.View
import com.ixralor.yqlyz.modules.game.data.RarePigInfo
import kotlinx.android.synthetic.main.fragment_house.*
import me.dradalin.framework.data.DataPage
import me.dradalin.framework.extenstion.setDataPage

internal class RareListUpdater(
    val fragment: PigHouseFragment,
    val isRefresh: Boolean
) : Function1<DataPage<RarePigInfo>, Unit> {

    override fun invoke(info: DataPage<RarePigInfo>) {
        with(fragment) {
            refresh.finishRefresh()
            fl_rare.visibility =
                if (isRefresh && (info.list?.isEmpty() != false)) View.VISIBLE else View.GONE
            pageToken = "${info.next}"
            rarePigAdapter.setDataPage(info, isRefresh)
            refresh.finishRefresh(true)
        }
    }
}

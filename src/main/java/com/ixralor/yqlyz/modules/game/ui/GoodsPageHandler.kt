/*
 * Applies a loaded goods page: ends the refresh layout's refresh, saves the page's next cursor as
 * a string on the activity, and hands the page to the adapter along with isRefresh.
 */
package com.ixralor.yqlyz.modules.game.ui

import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.ixralor.yqlyz.modules.game.R
import com.ixralor.yqlyz.modules.game.data.GoodsItem
import me.dradalin.framework.data.DataPage
import me.dradalin.framework.extenstion.setDataPage

class GoodsPageHandler (private val activity: GoodsListActivity, private val isRefresh: Boolean) : Function1<DataPage<GoodsItem>, Unit> {
    override fun invoke(p: DataPage<GoodsItem>) {
        (activity.findViewById(R.id.refresh) as SmartRefreshLayout).finishRefresh()

        activity.pageCursor = "${p.next}"
        activity.adapter.setDataPage(p, isRefresh)
    }
}

package com.ixralor.yqlyz.modules.game.ui

import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

internal class GoodsDetailRefreshListener(
    private val activity: GoodsDetailActivity
) : OnRefreshListener {
    /**
     * Every pull loads the shown goods again.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        activity.loadGoodsDetail(activity.goodsId)
    }
}

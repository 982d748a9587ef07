package com.ixralor.yqlyz.modules.game.ui

import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.a.j
import com.scwang.smartrefresh.layout.b.d_2
import com.ixralor.yqlyz.modules.game.R

internal class RankingRefreshListener2(private val fragment: RankingListFragment) : d_2 {
    override fun onRefresh(it: j) {
        (fragment.getChildView(R.id.refresh) as SmartRefreshLayout).b()
        fragment.loadData(true)
    }
}

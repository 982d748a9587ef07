package com.ixralor.yqlyz.modules.hb.ui

import com.ixralor.yqlyz.modules.hb.BindingIds
import com.ixralor.yqlyz.modules.hb.R
import com.ixralor.yqlyz.modules.hb.api.HbApi
import com.ixralor.yqlyz.modules.hb.data.ScoreLogsItem
import com.ixralor.yqlyz.modules.hb.databinding.ActivityScoreLogsBinding
import ezy.ui.recycleview.adapter.endless.EndlessAdapter
import ezy.ui.recycleview.itemtype.ItemType
import ezy.ui.recycleview.itemtype.databinding.BindingHolder
import me.dradalin.framework.extenstion.asResult
import me.dradalin.framework.extenstion.view.setBackNavigation
import me.dradalin.framework.network.ApiProvider
import me.dradalin.framework.ui.databinding.BindingActivity
import me.dradalin.framework.ui.widget.DefaultLoadMorePresenter

/** The red-packet score log (route hb/scoreLogs), paged by the server's next cursor. */
class ScoreLogsActivity : BindingActivity<ActivityScoreLogsBinding>(R.layout.activity_score_logs) {

    val activityBinding: ActivityScoreLogsBinding get() = binding
    val adapter = EndlessAdapter(
        ItemType.of(BindingHolder::class.java, R.layout.item_score_logs, ScoreLogsItem::class.java, 0L, VariableItemBinder(BindingIds.item))
    )
    var page = 0

    override fun onSetupUI() {
        binding.toolbar.setBackNavigation(this)
        binding.list.adapter = adapter
        adapter.setLoadMorePresenter(DefaultLoadMorePresenter(adapter))
        adapter.seLoadMoreListener(ScoreLogsLoadMoreListener(this))
        binding.refreshLayout.setOnRefreshListener(ScoreLogsRefreshListener(this))
    }

    override fun onLoadData(isRefresh: Boolean) {
        if (isRefresh) page = 0
        ApiProvider.create(null, HbApi::class.java).getScoreLogs(page)
            .asResult(this, onResult = ScoreLogsLoadHandler(this, isRefresh))
    }
}

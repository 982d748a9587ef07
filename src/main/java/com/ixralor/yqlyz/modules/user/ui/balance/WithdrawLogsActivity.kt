/*
 * Shows withdrawal records as a paged, pull-to-refresh list, reusing the activity_balance_logs
 * layout and the item_log row. Refresh and load-more both go through onLoadData. onLoadData calls
 * WalletApi.listWithdrawLogs with the current cursor and hands the response to
 * WithdrawLogsPageCallback with the refresh flag. Unlike the fund detail list, these rows are
 * separated by a divider decoration.
 */
package com.ixralor.yqlyz.modules.user.ui.balance

import android.graphics.Color
import ezy.ui.recycleview.adapter.endless.EndlessAdapter
import ezy.ui.recycleview.decoration.DividerDecoration
import ezy.ui.recycleview.itemtype.ItemType
import ezy.ui.recycleview.itemtype.databinding.BindingHolder
import ezy.ui.systemui.SystemUI
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixralor.yqlyz.modules.user.R
import com.ixralor.yqlyz.modules.user.VB
import com.ixralor.yqlyz.modules.user.api.WalletApi
import kotlinx.android.synthetic.main.activity_balance_logs.*
import me.dradalin.framework.data.Log
import me.dradalin.framework.extenstion.asResultInActivity
import me.dradalin.framework.extenstion.view.setBackNavigation
import me.dradalin.framework.network.ApiProvider
import me.dradalin.framework.ui.ArchActivity
import me.dradalin.framework.ui.widget.DefaultLoadMorePresenter

/**
 * 提现记录
 */
class WithdrawLogsActivity : ArchActivity(R.layout.activity_balance_logs){


    /**
     * Log items are drawn with item_log and bound by WithdrawLogItemBinder through VB.id.
     */
    internal val adapter = EndlessAdapter(
        ItemType.of(BindingHolder::class.java, R.layout.item_log, Log::class.java, 0L, WithdrawLogItemBinder(VB.id))
    )

    /**
     * Paging cursor sent with each request. onLoadData resets it to empty only on refresh.
     */
    internal var cursor = ""

    override fun onLoadData(isRefresh: Boolean) {
        if (isRefresh) {
            cursor = ""
        }
        this.let {
            ApiProvider.instance.create(null, WalletApi::class.java)
                .listWithdrawLogs(cursor ).asResultInActivity(it, true, onResult = WithdrawLogsPageCallback(this@WithdrawLogsActivity, isRefresh))
        }
    }

    override fun onSetupUI() {
        SystemUI.statusBar(this).apply {
            color(Color.WHITE)
            dark(true)
        }

        toolbar.setTitle("提现记录")
        toolbar.setBackNavigation(this)

        list.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        // Divider drawn as a 1f stroke in 0xFFE2E2E2.
        list.addItemDecoration(DividerDecoration(1, false).stroke(1f, 0xFFE2E2E2.toInt()))
        list.adapter = adapter
        refresh.setOnRefreshListener(WithdrawLogsRefreshListener(this))
        adapter.setLoadMorePresenter(DefaultLoadMorePresenter(adapter))
        // Requests another page only when the list already has rows, so an empty list waits for a
        // refresh.
        adapter.seLoadMoreListener{ if (adapter.itemCount > 0) onLoadData(false) }

    }

}

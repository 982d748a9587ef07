/*
 * Shows a paged, pull-to-refresh list of bonus log records loaded from GameApi.getBonusLogs. The
 * refresh and load-more listeners are given this activity. onLoadData sends the current cursor and
 * passes each result to BonusLogsPageHandler along with the refresh flag. The cursor field is the
 * paging state: it is sent with every request and cleared on refresh.
 */
package com.ixralor.yqlyz.modules.game.ui

import android.graphics.Color
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixralor.yqlyz.modules.game.R
import com.ixralor.yqlyz.modules.game.api.GameApi
import com.ixralor.yqlyz.modules.game.data.BonusLogs
import ezy.handy.extension.dp
import ezy.ui.recycleview.adapter.endless.EndlessAdapter
import ezy.ui.recycleview.decoration.DividerDecoration
import ezy.ui.recycleview.itemtype.ItemType
import ezy.ui.recycleview.itemtype.databinding.BindingHolder
import ezy.ui.systemui.StatusBar
import ezy.ui.systemui.SystemUI
import kotlinx.android.synthetic.main.activity_bonus_logs.*
import me.dradalin.framework.extenstion.asResultInActivity
import me.dradalin.framework.extenstion.view.setBackNavigation
import me.dradalin.framework.network.ApiProvider
import me.dradalin.framework.ui.ArchActivity
import me.dradalin.framework.ui.widget.DefaultLoadMorePresenter

class BonusLogsActivity : ArchActivity(R.layout.activity_bonus_logs) {

    /**
     * There is a single item type: each BonusLogs row is bound into item_retire_proof_logs by
     * BonusLogsBinder. The field is internal, so helper classes in the module that receive this
     * activity can reach it.
     */
    internal val adapter = EndlessAdapter(
        ItemType.of(
            BindingHolder::class.java,
            R.layout.item_retire_proof_logs,
            BonusLogs::class.java,
            0L,
            binder = BonusLogsBinder()
        )
    )

    /**
     * Paging position passed to getBonusLogs; a refresh resets it, so a refresh restarts from the
     * initial cursor.
     */
    internal var cursor = ""

    override fun onSetupUI() {
        val statusBar: StatusBar = SystemUI.statusBar(this)
        statusBar.color(Color.WHITE)
        statusBar.dark(true)
        toolbar.setBackNavigation(this)
        list.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        // Divider between rows, drawn as a 1f-wide light gray stroke with 15dp margins on both
        // sides.
        list.addItemDecoration(
            DividerDecoration(1, false)
                .margin(dp(15f), dp(15f))
                .stroke(1f, 0xFFE2E2E2.toInt())
        )
        list.adapter = adapter
        refresh.setOnRefreshListener(BonusLogsRefreshListener(this))

        with(adapter) {
            // Inside with(adapter), this means the adapter, so the presenter wraps the adapter,
            // while this@BonusLogsActivity hands the activity to the load-more listener.
            setLoadMorePresenter(DefaultLoadMorePresenter(this))
            seLoadMoreListener(BonusLogsLoadMoreListener(this@BonusLogsActivity))
        }
    }

    override fun onLoadData(isRefresh: Boolean) {
        if (isRefresh) cursor = ""
        // A new API proxy is created on each load, and asResultInActivity binds the result to this
        // activity.
        ApiProvider.create(null, GameApi::class.java).getBonusLogs(cursor)
            .asResultInActivity(
                this, true, success =
                BonusLogsPageHandler(
                    this,
                    isRefresh
                )
            )
    }
}

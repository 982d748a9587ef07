/*
 * Shows a paged list of log entries from GameApi.getRareMessages. It loads from the first page on
 * setup and on pull-to-refresh, and asks for more when the endless adapter reaches its end. The
 * page counter is shared state between loadLogs and the refresh, load-more and page callbacks,
 * each of which is given this activity.
 */
package com.ixralor.yqlyz.modules.game.ui

import android.graphics.Color

import androidx.recyclerview.widget.RecyclerView

import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.ixralor.yqlyz.modules.game.R
import com.ixralor.yqlyz.modules.game.data.RarefarmLogsItem
import com.ixralor.yqlyz.modules.game.api.GameApi

import ezy.ui.recycleview.adapter.endless.EndlessAdapter
import ezy.ui.recycleview.itemtype.ItemType
import ezy.ui.recycleview.itemtype.databinding.BindingHolder
import ezy.ui.systemui.SystemUI
import ezy.ui.widget.CenteredTitleBar

import me.dradalin.framework.ui.ArchActivity
import me.dradalin.framework.ui.widget.DefaultLoadMorePresenter
import me.dradalin.framework.extenstion.asResultInActivity
import me.dradalin.framework.extenstion.view.setBackNavigation
import me.dradalin.framework.network.ApiProvider

class RarefarmLogsActivity: ArchActivity(R.layout.activity_rarefarm_logs) {

    /**
     * The adapter has a single item type: each RarefarmLogsItem is bound into item_rarefarm_logs
     * through RarefarmLogsBinder.
     */
    internal val adapter = EndlessAdapter(
        ItemType.of(
            BindingHolder::class.java,
            R.layout.item_rarefarm_logs,
            RarefarmLogsItem::class.java,
            0L,
            RarefarmLogsBinder()
        ),
    )


    // 下次请求分页数据
    internal var page = 1


    /**
     * With reset true the counter goes back to 1 before the request, and the same flag is passed
     * on to RarefarmPageCallback.
     */
    fun loadLogs(reset: Boolean  ) {
        if (reset) {
            page = 1
        }
        // The page number is sent as a string, and only a success handler is given, with no error
        // handler.
        ApiProvider.create(null, GameApi::class.java).getRareMessages("$page").asResultInActivity(
            this, true,
            successHandler = RarefarmPageCallback(this, reset)
        )
    }


    override fun onSetupUI() {

        setBackNavigation(findViewById<CenteredTitleBar>(R.id.toolbar)!!, this)

        SystemUI.statusBar(this).apply {
            color(Color.WHITE)
            dark(true)
        }



        findViewById<SmartRefreshLayout>(R.id.refresh)!!.setOnRefreshListener(RarefarmRefreshListener(activity = this))

        // The load-more presenter and listener are both set before the adapter is attached to the
        // list.
        adapter.setLoadMorePresenter( DefaultLoadMorePresenter(adapter))
        adapter.seLoadMoreListener(RarefarmLogsLoadMoreListener(activity = this))

        findViewById<RecyclerView>(R.id.list)!!.adapter = adapter



        // The first load always starts from page 1.
        loadLogs( reset = true)
    }
}

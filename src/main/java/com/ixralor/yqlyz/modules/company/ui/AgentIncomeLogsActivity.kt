/*
 * Lists the agent's income records page by page using a cursor. lastId holds that cursor: a
 * refresh clears it, and each request sends it. setLastId lets helper classes in the module move
 * it forward. Pull-to-refresh and the endless adapter's load-more are both handled by listener
 * objects that hold this activity.
 */
package com.ixralor.yqlyz.modules.company.ui

import android.graphics.Color
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.ixralor.yqlyz.modules.company.BR
import com.ixralor.yqlyz.modules.company.R
import com.ixralor.yqlyz.modules.company.api.InvitationApi
import com.ixralor.yqlyz.modules.company.data.IncomeLogsItem
import ezy.ui.recycleview.adapter.endless.EndlessAdapter
import ezy.ui.recycleview.itemtype.databinding.BindingType
import ezy.ui.systemui.SystemUI
import ezy.ui.widget.CenteredTitleBar
import me.dradalin.framework.extenstion.asResultInActivity
import me.dradalin.framework.extenstion.view.setBackNavigation
import me.dradalin.framework.network.ApiProvider
import me.dradalin.framework.extenstion.asResult
import me.dradalin.framework.ui.ArchActivity
import me.dradalin.framework.ui.widget.DefaultLoadMorePresenter

class AgentIncomeLogsActivity : ArchActivity(R.layout.activity_income_logs) {

    /**
     * Internal so the module's listeners and callbacks can reach the list; each row binds an
     * IncomeLogsItem to its layout through BR.item.
     */
    internal val adapter = EndlessAdapter(BindingType.of<IncomeLogsItem>(R.layout.item_agent_income_logs, BR.item))

    /**
     * Starts empty, so the first load sends an empty cursor.
     */
    private var lastId = ""

    override fun onSetupUI() {
        SystemUI.statusBar(this).apply {
            color(Color.WHITE)
            dark(true)
        }
        findViewById<CenteredTitleBar>(R.id.toolbar).title = "收益记录"
        findViewById<CenteredTitleBar>(R.id.toolbar).setBackNavigation(this)

        findViewById<RecyclerView>(R.id.list).apply {
            layoutManager = LinearLayoutManager(
                    this@AgentIncomeLogsActivity, LinearLayoutManager.VERTICAL, false
            )
            // Qualified because inside apply the bare name would mean the RecyclerView's own
            // adapter property.
            adapter = this@AgentIncomeLogsActivity.adapter
        }

        findViewById<SmartRefreshLayout>(R.id.refresh).setOnRefreshListener(AgentIncomeLogsRefreshListener(this))

        adapter.setLoadMorePresenter(DefaultLoadMorePresenter(this.adapter))
        adapter.seLoadMoreListener(AgentIncomeLogsLoadMoreListener(this))
    }

    override fun onLoadData(isRefresh: Boolean) {
        // Only a refresh resets the cursor; a load-more keeps whatever value was last set through
        // setLastId.
        if (isRefresh) lastId = ""
        ApiProvider.create<InvitationApi>().getChannelEarningList(lastId).asResult(this, true) {
            // Runs on every result, load-more included, so the refresh indicator is cleared before
            // the page callback receives isRefresh and the data.
            findViewById<SmartRefreshLayout>(R.id.refresh).finishRefresh()
            AgentIncomeLogsPageCallback(this, isRefresh)(it)
        }
    }

    internal fun setLastId(id: String) {
        lastId = id
    }
}

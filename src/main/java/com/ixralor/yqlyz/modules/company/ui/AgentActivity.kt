/*
 * Shows the agent's earnings screen. Setup styles the status bar and wires back navigation,
 * pull-to-refresh and the income log button. Each load fetches the channel earning detail once and
 * hands failures and results to handler objects that hold this activity.
 */
package com.ixralor.yqlyz.modules.company.ui

import android.graphics.Color
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.ixralor.yqlyz.modules.company.R
import com.ixralor.yqlyz.modules.company.api.InvitationApi
import com.ixralor.yqlyz.modules.company.databinding.ActivityAgentBinding
import ezy.arch.router.Router
import ezy.ui.extension.click
import me.dradalin.framework.extenstion.asResult
import ezy.ui.systemui.SystemUI
import ezy.ui.widget.CenteredTitleBar
import me.dradalin.framework.extenstion.asResultInActivity
import me.dradalin.framework.extenstion.view.setBackNavigation
import me.dradalin.framework.network.ApiProvider
import me.dradalin.framework.ui.databinding.BindingActivity

/**
 * 公司模块
 */
class AgentActivity : BindingActivity<ActivityAgentBinding>(R.layout.activity_agent) {

    override fun onSetupUI() {
        SystemUI.statusBar(this).apply {
            color(Color.WHITE)
            dark(true)
        }
        findViewById<CenteredTitleBar>(R.id.toolbar).setBackNavigation(this)

        // The refresh listener receives this activity; what a pull does is decided there, not
        // here.
        findViewById<SmartRefreshLayout>(R.id.refresh).setOnRefreshListener(AgentRefreshListener(this))
        // The income log of the agent.
        binding.btnProfitLogs.click { Router.build("agent/incomes/logs").navigate(this) }
    }

    /**
     * isRefresh is ignored, so the first load and a refresh send the same request, and nothing
     * here stops the refresh indicator.
     */
    override fun onLoadData(isRefresh: Boolean) {
        ApiProvider.create<InvitationApi>().getChannelEarningDetail().asResult(this, onFailure = AgentLoadErrorHandler(this), onResult = AgentIndexHandler(this))
    }
}

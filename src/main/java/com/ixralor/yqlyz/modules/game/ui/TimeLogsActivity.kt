/*
 * Shows market invitations in a refreshable list that keeps loading more, plus a share button.
 * onLoadData fetches the list for searchKey, clearing the key first on refresh, and passes the
 * result to TimeLogsLoadCallback. Pull-to-refresh and load-more reach it through
 * TimeLogsRefreshListener and TimeLogsLoadMoreListener. The share button requests market
 * invitation info and hands it to ShareInfoDialogAction.
 */
package com.ixralor.yqlyz.modules.game.ui

import android.graphics.Color
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.ixralor.yqlyz.modules.game.R
import com.ixralor.yqlyz.modules.game.api.GameApi
import com.ixralor.yqlyz.modules.game.data.MarketInvitationItem
import ezy.ui.background.ShadowedTextView
import ezy.ui.extension.click
import ezy.ui.recycleview.adapter.endless.EndlessAdapter
import ezy.ui.recycleview.itemtype.ItemType
import ezy.ui.recycleview.itemtype.databinding.BindingHolder
import ezy.ui.systemui.SystemUI
import ezy.ui.widget.CenteredTitleBar
import me.dradalin.framework.extenstion.asResultInActivity
import me.dradalin.framework.extenstion.view.setBackNavigation
import me.dradalin.framework.network.ApiProvider
import me.dradalin.framework.ui.ArchActivity
import me.dradalin.framework.ui.widget.DefaultLoadMorePresenter

class TimeLogsActivity : ArchActivity(R.layout.activity_time_logs) {

    /**
     * A single item type, binding MarketInvitationItem rows to item_market_invitation through a
     * BindingHolder and MarketInvitationItemBinder.
     */
    internal val adapter = EndlessAdapter(
        ItemType.of(
            BindingHolder::class.java,
            R.layout.item_market_invitation,
            MarketInvitationItem::class.java,
            0L,
            MarketInvitationItemBinder()
        )
    )

    /**
     * Query for getMarketInvitationList; it is emptied on each refresh and kept across load-more
     * calls.
     */
    internal var searchKey: String = ""

    override fun onSetupUI() {
        findViewById<CenteredTitleBar>(R.id.toolbar).setBackNavigation(this)
        SystemUI.statusBar(this).run {
            color(Color.parseColor("#f6f6f6"))
            dark(true)
        }
        findViewById<SmartRefreshLayout>(R.id.refresh).setOnRefreshListener(TimeLogsRefreshListener(this))
        adapter.setLoadMorePresenter(DefaultLoadMorePresenter(adapter))
        adapter.seLoadMoreListener(TimeLogsLoadMoreListener(this))
        findViewById<RecyclerView>(R.id.list).adapter = adapter

        findViewById<ShadowedTextView>(R.id.btn_share).click {
            requestMarketList()
        }
    }

    internal fun requestMarketList() {
        // A GameApi instance is created on each tap, and only a successful response reaches
        // ShareInfoDialogAction.
        ApiProvider.instance.create(null, GameApi::class.java).shareInvitation("market")
                .asResultInActivity(this, onSuccess = ShareInfoDialogAction)
    }

    override fun onLoadData(isRefresh: Boolean) {
        if (isRefresh) {
            searchKey = ""
        }
        ApiProvider.instance.create(null, GameApi::class.java).getMarketInvitationList(searchKey)
                .asResultInActivity(this, true, onSuccess = TimeLogsLoadCallback(this, isRefresh))
    }
}

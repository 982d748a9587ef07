/*
 * Shows market orders in a RecyclerView with pull-to-refresh and load-more. onLoadData requests
 * GameApi.getMarketOrders with the current pageToken and passes the result to an
 * OrderListLoadCallback that is told whether this was a refresh. The refresh and load-more
 * listeners both receive this activity. onSetupUI wires the title bar, the status bar, the refresh
 * layout and the adapter.
 */
package com.ixralor.yqlyz.modules.game.ui

import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.ixralor.yqlyz.modules.game.R
import com.ixralor.yqlyz.modules.game.data.MarketOrderItem
import ezy.ui.recycleview.adapter.endless.EndlessAdapter
import ezy.ui.recycleview.itemtype.ItemType
import ezy.ui.recycleview.itemtype.databinding.BindingHolder
import ezy.ui.systemui.SystemUI
import ezy.ui.widget.CenteredTitleBar
import me.dradalin.framework.extenstion.view.setBackNavigation
import me.dradalin.framework.extenstion.asResultInActivity
import me.dradalin.framework.network.ApiProvider
import me.dradalin.framework.ui.ArchActivity
import me.dradalin.framework.ui.widget.DefaultLoadMorePresenter
import com.ixralor.yqlyz.modules.game.api.GameApi

/**
 * 订单列表页面
 */
class OrderListActivity : ArchActivity(R.layout.activity_goods_list) {
    /**
     * 列表适配器
     */
    internal val adapter = EndlessAdapter(
        ItemType.of(BindingHolder::class.java, R.layout.item_orders_list, MarketOrderItem::class.java,
            0L, OrderItemBinder())
    )

    /**
     * Paging cursor sent to getMarketOrders. Only a refresh resets it here, to empty; a load-more
     * request sends whatever value it currently holds.
     */
    var pageToken: String = ""

    override fun onLoadData(isRefresh: Boolean) {
        if (isRefresh) {
            pageToken = ""
        }
        ApiProvider.create(null, GameApi::class.java).getMarketOrders(pageToken).asResultInActivity(
            activity = this,
            loading = true,
            callback = OrderListLoadCallback(
                activity = this,
                isRefresh = isRefresh
            )
        )
    }

    override fun onSetupUI() {
        findViewById<CenteredTitleBar>(R.id.toolbar).setBackNavigation(this)
        findViewById<CenteredTitleBar>(R.id.toolbar).setTitle("我的订单")
        // The page reuses the activity_goods_list layout, and its btn_order is hidden here.
        findViewById<TextView>(R.id.btn_order).visibility = View.GONE
        SystemUI.statusBar(this).apply {
            color(Color.parseColor("#f6f6f6"))
            dark(true)
        }
        this.findViewById<SmartRefreshLayout>(R.id.refresh).setOnRefreshListener(OrderListRefreshListener(this))
        // The load-more presenter and listener are set before the adapter is attached to the list.
        adapter.setLoadMorePresenter(DefaultLoadMorePresenter(adapter))
        adapter.seLoadMoreListener(OrderListLoadMoreListener(this))
        this.findViewById<RecyclerView>(R.id.list).adapter = adapter
    }

}

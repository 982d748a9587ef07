/*
 * Screen for one market order and its logistics entries. onSetupUI reads the order number from the
 * intent, sets a transparent status bar with light icons, wires refresh, back navigation and the
 * click handlers, and starts loading. The load begins before the RecyclerView gets its adapter.
 * loadLogistics fetches the market order detail into MarketOrderBinder, and fetchOrderDetail
 * queries logistics into LogisticsUpdateHandler; both take the order number as an argument rather
 * than reading the field.
 */
package com.ixralor.yqlyz.modules.game.ui

import android.graphics.Color
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.ixralor.yqlyz.modules.game.R
import com.ixralor.yqlyz.modules.game.api.GameApi
import com.ixralor.yqlyz.modules.game.data.LogisticsInfo
import ezy.ui.extension.click
import ezy.ui.recycleview.adapter.SingleTypeAdapter
import ezy.ui.recycleview.itemtype.ItemType
import ezy.ui.recycleview.itemtype.databinding.BindingHolder
import ezy.ui.systemui.SystemUI
import ezy.ui.widget.CenteredTitleBar
import me.dradalin.framework.extenstion.asResultInActivity
import me.dradalin.framework.extenstion.view.setBackNavigation
import me.dradalin.framework.network.ApiProvider
import me.dradalin.framework.ui.ArchActivity

class MarketOrderDetailActivity : ArchActivity(R.layout.activity_market_order_detail) {

    /**
     * Set from the "orderSn" intent extra in onSetupUI; a missing extra leaves it empty, and that
     * is what the requests then receive.
     */
    internal var orderSn = ""
    /**
     * Single-type adapter that binds each LogisticsInfo to an item_logistics_info row through
     * LogisticsInfoBinder.
     */
    internal val adapter = SingleTypeAdapter<LogisticsInfo, BindingHolder>(
        ItemType.of(BindingHolder::class.java, R.layout.item_logistics_info, LogisticsInfo::class.java, 0L, LogisticsInfoBinder())
    )

    override fun onSetupUI() {
        // 接收参数
        orderSn = intent.getStringExtra("orderSn") ?: ""

        // 状态栏
        SystemUI.statusBar(this).translucent().apply {
            color(Color.TRANSPARENT)
            dark(false)
        }

        // 下拉刷新
        findViewById<SmartRefreshLayout>(R.id.refresh).apply {
            // Pull-down refresh is handed to MarketOrderRefreshListener, which gets this activity
            // to call back into.
            setOnRefreshListener(MarketOrderRefreshListener(this@MarketOrderDetailActivity))
        }

        // 标题栏
        findViewById<CenteredTitleBar>(R.id.toolbar).setBackNavigation(this)

        // 加载数据
        loadLogistics(orderSn)

        // 物流列表
        findViewById<RecyclerView>(R.id.list).adapter = adapter;

        // 物流信息
        findViewById<LinearLayout>(R.id.ll_logistics).click(listener = LogisticsClickAction(this))


        // fl_content gets a listener that does nothing, so a tap on it triggers no action of its
        // own.
        findViewById<FrameLayout>(R.id.fl_content).click(listener = NoOpViewListener)


        // 关闭
        findViewById<ImageView>(R.id.btn_close).click(interval = 1000, listener = OrderDetailClickLambda(this))

        // 复制物流号
        findViewById<TextView>(R.id.btn_copy_logistics).click(interval = 1500, listener = CopyLogisticsSnClick(this))

        // 复制订单号
        findViewById<TextView>(R.id.btn_copy).click(interval = 1500, listener = CopyOrderSnClick(this))

    }

    /**
     * Calls getMarketOrderDetail for the given number and delivers the result to
     * MarketOrderBinder, passing true as the extra flag to asResultInActivity.
     */
    internal fun loadLogistics(orderSn: String) {
        ApiProvider.create(null, GameApi::class.java)
                .getMarketOrderDetail(orderSn)
                .asResultInActivity(this, true, then = MarketOrderBinder(this))
    }

    /**
     * Calls queryLogistics for the given number and delivers the result to LogisticsUpdateHandler,
     * without the flag that loadLogistics passes.
     */
    internal fun fetchOrderDetail(orderSn: String) {
        ApiProvider.create(null, GameApi::class.java)
                .queryLogistics(orderSn)
                .asResultInActivity(activity = this, then = LogisticsUpdateHandler(this))
    }
}

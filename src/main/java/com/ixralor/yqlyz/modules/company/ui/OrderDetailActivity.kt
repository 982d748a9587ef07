/*
 * Shows an order's detail page: sets a white status bar with dark icons, wires back navigation and
 * a copy button, then fetches the order entry by sn and hands the result to OrderDetailBinder.
 */
package com.ixralor.yqlyz.modules.company.ui

import android.graphics.Color
import android.widget.TextView
import com.ixralor.yqlyz.modules.company.R
import app.extras.StringExtra
import com.ixralor.yqlyz.modules.company.api.TaobaoOrderApi
import ezy.ui.extension.click
import ezy.ui.systemui.SystemUI
import ezy.ui.widget.CenteredTitleBar
import me.dradalin.framework.extenstion.view.setBackNavigation
import me.dradalin.framework.extenstion.asResult
import me.dradalin.framework.network.ApiProvider
import me.dradalin.framework.ui.ArchActivity

/**
 * 订单详情页
 */
class OrderDetailActivity : ArchActivity(R.layout.activity_order_detail) {

    /**
     * Delegated to StringExtra with key sn; loadOrderDetail passes it to getOrderEntry as the
     * order key.
     */
    internal val sn: String by StringExtra("sn")

    override fun onSetupUI() {
        val statusBar = SystemUI.statusBar(this)
        with(statusBar) {
            color(Color.WHITE)
            dark(true)
        }
        val backView = findViewById<CenteredTitleBar>(R.id.toolbar)
        backView.setBackNavigation(this)
        val copyButton = findViewById<TextView>(R.id.btn_copy)
        // Copy handling is delegated to a CopySnAction built around this activity.
        copyButton.click {
            CopySnAction(this@OrderDetailActivity)(it)
        }
        // 加载数据
        loadOrderDetail()
    }

    private fun loadOrderDetail() {
        ApiProvider.create(null, TaobaoOrderApi::class.java)
            .getOrderEntry(sn)
            .asResult(this, onResult = OrderDetailBinder(this))
    }
}

package com.ixralor.yqlyz.modules.company.ui

import android.graphics.Color
import android.widget.TextView
import com.ixralor.yqlyz.modules.company.R
import com.ixralor.yqlyz.modules.company.api.TaobaoOrderApi
import ezy.ui.extension.click
import ezy.ui.systemui.SystemUI
import ezy.ui.widget.CenteredTitleBar
import me.dradalin.framework.extenstion.view.a
import me.dradalin.framework.extenstion.b
import me.dradalin.framework.ui.ArchActivity

/**
 * 订单详情页
 */
class OrderDetailActivity : ArchActivity(R.layout.activity_order_detail) {

    /**
     * Delegated by the key "sn"; the value is read when loadOrderDetail calls getOrderDetail.
     */
    private val sn: String by c.a.a.d_2("sn")

    override fun onSetupUI() {
        val statusBar = SystemUI.statusBar(this)
        with(statusBar) {
            // On a white status bar, dark(true) keeps the icons readable.
            color(Color.WHITE)
            dark(true)
        }
        val backView = findViewById<CenteredTitleBar>(R.id.toolbar)
        backView.a(this)
        val copyButton = findViewById<TextView>(R.id.btn_copy)
        copyButton.click {
            CopySnAction(this@OrderDetailActivity)(it)
        }
        // 加载数据
        loadOrderDetail()
    }

    /**
     * Called from onSetupUI after the views are wired. The result callback runs AnimaHideAction on
     * this activity.
     */
    private fun loadOrderDetail() {
        me.dradalin.framework.network.b_2.e.a(null, TaobaoOrderApi::class.java)
            .getOrderDetail(sn)
            .b(this) {
                AnimaHideAction(this@OrderDetailActivity)(it)
            }
    }
}

package com.ixralor.yqlyz.modules.company.ui

import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.extras.StringExtra
import com.ixralor.yqlyz.modules.company.BR
import com.ixralor.yqlyz.modules.company.R
import com.ixralor.yqlyz.modules.company.api.InvitationApi
import com.ixralor.yqlyz.modules.company.api.TaobaoOrderApi
import com.ixralor.yqlyz.modules.company.data.IncomeLogsItem
import ezy.handy.extension.dp
import ezy.ui.recycleview.adapter.endless.EndlessAdapter
import ezy.ui.recycleview.decoration.DividerDecoration
import ezy.ui.recycleview.itemtype.databinding.BindingType
import ezy.ui.systemui.SystemUI
import kotlinx.android.synthetic.main.activity_income_logs.*
import me.dradalin.framework.extenstion.asResultInActivity
import me.dradalin.framework.extenstion.view.setBackNavigation
import me.dradalin.framework.network.ApiProvider
import me.dradalin.framework.ui.ArchActivity
import me.dradalin.framework.ui.widget.DefaultLoadMorePresenter

class IncomeLogsActivity: ArchActivity(R.layout.activity_income_logs) {

    internal val adapter = EndlessAdapter(
        BindingType.of(R.layout.item_income_logs, IncomeLogsItem::class.java, BR.item)
    )

    /**
     * "taobao" switches both the column titles and the API to TaobaoOrderApi. Any other value, or
     * a missing extra, keeps the default titles and uses InvitationApi.
     */
    private val path by StringExtra()

    /**
     * The page is sent as a string. Only a refresh resets it to "0". A load-more sends whatever
     * value it currently holds.
     */
    private var page  = "0"


    override fun onSetupUI() {
        SystemUI.statusBar(this).apply {
            color(0xffffffff.toInt())
            dark(true)
        }

        toolbar.setBackNavigation(this)

        // This only relabels the two headers. It must agree with the path check in onLoadData, or
        // the titles will not match the data.
        if (path == "taobao") {
            findViewById<TextView>(R.id.tv_title1).text =  "我的订单"
            findViewById<TextView>(R.id.tv_title2).text =  "好友订单"
        }

        list.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        list.addItemDecoration(DividerDecoration(LinearLayoutManager.VERTICAL, false)
            .margin(dp(20f), dp(20f))
            .stroke(1f, 0xffe1e1e1.toInt()))
        list.adapter = this.adapter

        refresh.setOnRefreshListener(IncomeLogsRefreshListener(this))

        adapter.loadMorePresenter = DefaultLoadMorePresenter(adapter)
        adapter.seLoadMoreListener(IncomeLogsLoadMoreListener(this))
    }

    /**
     * On refresh the page is reset before the request is built, so a pull-to-refresh always asks
     * for page "0".
     */
    internal fun setPage(value: String) {
        page = value
    }

    override fun onLoadData(refresh: Boolean) {
        if (refresh) {
            page = "0"
        }

        // Both branches send the same page value but use different callbacks.
        if (path == "taobao") {
            ApiProvider.create(null, TaobaoOrderApi::class.java)
                .getEarningList(page)
                .asResultInActivity(this, logErrorRaw = true, callback = IncomeLogsPageCallback(this, refresh))
        } else {
            ApiProvider.create(null, InvitationApi::class.java)
                .getEarningList(page)
                .asResultInActivity(this, logErrorRaw = true, callback = IncomeLogsRefreshCallback(this, refresh))
        }

    }


}

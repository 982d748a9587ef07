/*
 * Shows the records for one red envelope, picked by the hbId extra, as an endless list that pages
 * through server results. The type extra decides the request: 0 loads HbLogsItem rows through
 * getHbLogs, and any other value loads CoinHbItem rows through getCoinHbLogs. Both row types share
 * one EndlessAdapter. Pull-to-refresh and load-more both end in onLoadData, which sends the
 * current page along with hbId. The page is reset to 0 on refresh and otherwise changes only
 * through setPage, and the result handlers receive the activity and the refresh flag.
 */
package com.ixralor.yqlyz.modules.hb.ui

import android.view.ViewGroup

import com.ixralor.yqlyz.modules.hb.R
import com.ixralor.yqlyz.modules.hb.data.CoinHbItem
import com.ixralor.yqlyz.modules.hb.data.HbLogsItem
import com.ixralor.yqlyz.modules.hb.databinding.ActivityHbDetailsBinding
import com.ixralor.yqlyz.modules.hb.BindingIds
import com.ixralor.yqlyz.modules.hb.api.HbApi

import app.extras.IntExtra
import app.extras.StringExtra

import ezy.handy.extension.dp
import ezy.ui.extension.click
import ezy.ui.recycleview.adapter.endless.EndlessAdapter
import ezy.ui.recycleview.decoration.DividerDecoration
import ezy.ui.recycleview.itemtype.ItemType
import ezy.ui.recycleview.itemtype.databinding.BindingHolder
import ezy.ui.systemui.SystemUI

import me.dradalin.framework.extenstion.asResult
import me.dradalin.framework.extenstion.view.setBackNavigation
import me.dradalin.framework.network.ApiProvider
import me.dradalin.framework.ui.databinding.BindingActivity
import me.dradalin.framework.ui.widget.DefaultLoadMorePresenter

/**
 * 抢红包记录
 */
class HbDetailsActivity : BindingActivity<ActivityHbDetailsBinding>(R.layout.activity_hb_details) {

    val activityBinding: ActivityHbDetailsBinding get() = binding

    private val hbId by StringExtra("", "hbId")
    /**
     * Defaults to 0 when the extra is absent, which selects the plain log request in onLoadData.
     */
    private val type by IntExtra(0, "type")

    /**
     * Built once on first use and shared by both request branches of onLoadData.
     */
    private val defaultOnFailure by lazy { HbDetailsCreator(this)() }

    private val logsProvider = ItemType.of(
        BindingHolder::class.java,
        R.layout.item_hb_details,
        HbLogsItem::class.java,
        0L,
        VariableItemBinder(BindingIds.item)
    )
    private val coinProvider = ItemType.of(
        BindingHolder::class.java,
        R.layout.item_coin_hb_details,
        CoinHbItem::class.java,
        1L,
        CoinHbItemBinder()
    )

    val adapter = EndlessAdapter(logsProvider, coinProvider)
    private var page = 0
    override fun onSetupUI() {
        IncomeNoticeFragment.show(this)
        val params = binding.toolbar.layoutParams as ViewGroup.MarginLayoutParams
        // The status bar is made translucent, so the toolbar is pushed down by the bar's height to
        // keep it from drawing underneath.
        params.topMargin = SystemUI.statusBar(this).translucent().height
        setupToolbar()

        binding.list.run {
            // 去除item的点击效果
            isFocusable = false
            adapter = this@HbDetailsActivity.adapter
            addItemDecoration(
                DividerDecoration(1, false).margin(dp(72f), 0).stroke(1f, 0xFFEEEEEE.toInt())
            )
        }
        adapter.run {
            setLoadMorePresenter(DefaultLoadMorePresenter(this))
            // Each load-more trigger calls onLoadData(false), which keeps the stored page value
            // instead of resetting it.
            seLoadMoreListener(HbDetailsLoadMoreListener(this@HbDetailsActivity))
        }

        binding.refresh.setOnRefreshListener(HbDetailsRefreshListener(this))
    }

    private fun setupToolbar() {
        binding.toolbar.setBackNavigation(this)
        binding.btnClose.click(listener = FinishClickHandler(this))
        binding.tvGoCash.click(listener = CashRouteClickHandler(this))
    }

    override fun onLoadData(isRefresh: Boolean) {
        // A refresh restarts from page 0, while a load-more reuses whatever page was last stored
        // through setPage.
        if (isRefresh) page = 0
        if (type == 0) {
            ApiProvider.instance.create(null, HbApi::class.java)
                .getHbLogs(page, hbId)
                .asResult(this, onFailure = defaultOnFailure, onResult = HbDetailsPageHandler(this, isRefresh))
        } else {
            ApiProvider.instance.create(null, HbApi::class.java)
                .getCoinHbLogs(page, hbId)
                .asResult(this, onFailure = defaultOnFailure, onResult = CoinHbPageHandler(this, isRefresh))
        }
    }

    fun setPage(next: Int) {
        page = next
    }

    fun readType(): Int = type
}

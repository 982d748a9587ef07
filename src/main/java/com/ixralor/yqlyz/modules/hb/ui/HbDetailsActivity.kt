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

import me.dradalin.framework.extenstion.asResultInActivity
import me.dradalin.framework.extenstion.toolbar.setBackNavigation
import me.dradalin.framework.network.ApiProvider
import me.dradalin.framework.ui.databinding.BindingActivity
import me.dradalin.framework.ui.widget.DefaultLoadMorePresenter

/**
 * 抢红包记录
 */
class HbDetailsActivity : BindingActivity<ActivityHbDetailsBinding>(R.layout.activity_hb_details) {

    /**
     * Missing extras fall back to these defaults. A type of 0 loads getHbLogs; any other value
     * loads getCoinHbLogs.
     */
    private val hbId by StringExtra("", "hbId")
    private val type by IntExtra(0, "type")

    private val defaultOnFailure by lazy { HbDetailsFailureHandler(this) }

    /**
     * The ids 0L and 1L keep the two layouts apart inside one adapter, so each must stay unique.
     */
    private val logsProvider = ItemType.of(
        BindingHolder::class.java,
        R.layout.item_hb_details,
        HbLogsItem::class.java,
        0L,
        HbLogsItemBinder(BindingIds.item)
    )
    private val coinProvider = ItemType.of(
        BindingHolder::class.java,
        R.layout.item_coin_hb_details,
        CoinHbItem::class.java,
        1L,
        CoinHbItemBinder()
    )

    private val adapter = EndlessAdapter(logsProvider, coinProvider)
    /**
     * Zero-based page index. It is reset on refresh and advanced only after a response has been
     * applied.
     */
    private var page = 0
    override fun onSetupUI() {
        IncomeNoticeFragment.attach(this)
        val params = binding.toolbar.layoutParams as ViewGroup.MarginLayoutParams
        // The status bar is made translucent, so content draws under it. This margin keeps the
        // toolbar below it.
        params.topMargin = SystemUI.statusBar(this).translucent().height
        setupToolbar()

        binding.list.run {
            // 去除item的点击效果
            isFocusable = false
            adapter = this@HbDetailsActivity.adapter
            addItemDecoration(
                DividerDecoration(1, false).margin(dp(72f), 0f).stroke(1f, 0xFFEEEEEE.toInt())
            )
        }
        adapter.run {
            setLoadMorePresenter(DefaultLoadMorePresenter(this))
            seLoadMoreListener(HbDetailsLoadMoreListener(this@HbDetailsActivity))
        }

        binding.refresh.setOnRefreshListener(HbDetailsRefreshListener(this))
    }

    private fun setupToolbar() {
        binding.toolbar.setBackNavigation(this)
        binding.btnClose.click {
            finish()
        }
        binding.tvGoCash.click {
            CashRecordActivity::class.route().start(this)
        }
    }

    override fun onLoadData(isRefresh: Boolean) {
        // A refresh always starts again from the first page.
        if (isRefresh) page = 0
        if (type == 0) {
            ApiProvider.instance.create(null, HbApi::class.java)
                .getHbLogs(page, hbId)
                .asResultInActivity(this, onFailure = defaultOnFailure) {
                    // 当加载的列表数量为零，而且不是刷新加载时，则触发加载完成
                    if (it.isEmpty() && !isRefresh) {
                        // An empty page on load-more stops paging. The early return leaves page
                        // unchanged, so the same page is asked for again if loading is ever
                        // re-enabled.
                        adapter.run {
                            loadEnabled = false
                            notifyLoadingFinish()
                        }
                        return@asResultInActivity
                    }
                    // Only a refresh ends the pull indicator. The empty early return only happens
                    // on load-more, so a refresh always gets here.
                    if (isRefresh) binding.refresh.finishRefresh()
                    adapter.run {
                        if (isRefresh)
                            replaceAll(it)
                        else addAll(it)
                        notifyLoadingFinish()
                        // An empty refresh result also turns off load-more.
                        loadEnabled = it.isNotEmpty()
                    }
                    // 递增页数
                    page++
                }
        } else {
            /**
             * 获取抢币 红包抢购记录
             */
            ApiProvider.instance.create(null, HbApi::class.java)
                .getCoinHbLogs(page, hbId)
                .asResultInActivity(this, onFailure = defaultOnFailure) {
                    // 当加载的列表数量为零，而且不是刷新加载时，则触发加载完成
                    if (it.isEmpty() && !isRefresh) {
                        adapter.run {
                            loadEnabled = false
                            notifyLoadingFinish()
                        }
                        return@asResultInActivity
                    }
                    // Same rule as the plain-log branch: only a refresh ends the pull indicator.
                    if (isRefresh) binding.refresh.finishRefresh()
                    adapter.run {
                        if (isRefresh)
                            replaceAll(it)
                        else addAll(it)
                        notifyLoadingFinish()
                        // Paging continues only while pages come back non-empty.
                        loadEnabled = it.isNotEmpty()

                    }
                    // 递增页数
                    page++
                }
        }
    }
}

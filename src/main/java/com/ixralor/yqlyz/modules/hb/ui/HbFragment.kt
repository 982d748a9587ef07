/*
 * Shows the user's groups as a list with a banner above it, reloaded from getMyGroups when the
 * fragment becomes visible, when it resumes while visible, or when pulled to refresh. Each
 * response replaces the whole list and the banner data, then ends the refresh animation.
 * Visibility changes are passed on to the attached income notice fragment, and the moment of
 * hiding is kept in hiddenTime. IndexLoopEvent posts on LiveBus each start a delayed refresh
 * coroutine.
 */
package com.ixralor.yqlyz.modules.hb.ui

import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope

import com.ixralor.yqlyz.modules.hb.R
import com.ixralor.yqlyz.modules.hb.api.HbApi
import com.ixralor.yqlyz.modules.hb.data.BannerItem
import com.ixralor.yqlyz.modules.hb.data.GroupItem
import com.ixralor.yqlyz.modules.hb.databinding.FragmentHbBinding
import com.ixralor.yqlyz.modules.hb.event.IndexLoopEvent

import ezy.ui.extension.click
import ezy.ui.recycleview.adapter.SingleTypeAdapter
import ezy.ui.recycleview.itemtype.ItemType
import ezy.ui.recycleview.itemtype.databinding.BindingHolder
import ezy.ui.systemui.SystemUI
import ezy.ui.view.BannerView

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import me.dradalin.framework.LiveBus
import me.dradalin.framework.network.ApiProvider
import me.dradalin.framework.extenstion.asResult
import com.ixralor.yqlyz.modules.hb.data.GroupList
import com.ixralor.yqlyz.modules.hb.ui.dialog.ShareDialog
import me.dradalin.framework.ui.databinding.BindingFragment

class HbFragment : BindingFragment<FragmentHbBinding>(R.layout.fragment_hb) {

    private var parentFragment: Fragment? = null

    /**
     * 隐藏时间
     */
    internal var hiddenTime: Long = 0L
    internal var incomeNoticeFragment: Fragment? = null
    internal val fragmentBinding: FragmentHbBinding get() = binding

    private val itemProvider = ItemType.of(
        BindingHolder::class.java,
        R.layout.item_hb_meassege,
        GroupItem::class.java,
        0L,
        GroupItemBinder(this)
    )

    private val adapter = SingleTypeAdapter(itemProvider)
    private val listener = HbRefreshListener(this)

    /**
     * Forwards visibility before the super call, then records the hide time only when the fragment
     * turns invisible.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        incomeNoticeFragment?.run { userVisibleHint = isVisibleToUser }

        // Skips the request until the view exists, since rendering writes into the binding.
        if (isVisibleToUser && view != null && isViewReady()) {
            refreshData(true)
        }

        super.setUserVisibleHint(isVisibleToUser)
        if (!isVisibleToUser) hiddenTime = System.currentTimeMillis()
    }

    override fun onResume() {
        super.onResume()
        if (userVisibleHint) {
            refreshData(true)
        }
    }

    override fun onSetupUI() {
        val params = binding.toolbar.layoutParams as ViewGroup.MarginLayoutParams
        params.topMargin = SystemUI.statusBar(activity as FragmentActivity).height

        setupShareButton()
        binding.newsList.run {
            adapter = this@HbFragment.adapter
            // With no item animator, the full-list replacement in renderGroups redraws without
            // change animations.
            itemAnimator = null
            this@HbFragment.adapter.notifyDataSetChanged()
        }
        binding.refreshLayout.setOnRefreshListener(listener)

        setupBanner()
        observeIndexLoop()
        // Attaching the income notice waits until the fragment is resumed.
        lifecycleScope.launchWhenResumed {
            attachIncomeNotice()
        }
    }

    private fun observeIndexLoop() {
        LiveBus.observe(IndexLoopEvent::class.java).observe(this, Observer {
            // Each event launches its own coroutine in the fragment's lifecycle scope.
            lifecycleScope.launch { delayedRefresh(it) }
        })
    }

    /**
     * Every call requests the full group list, and the same request serves both the refresh and
     * load paths.
     */
    fun refreshData(isRefresh: Boolean) {
        ApiProvider.instance.create(null, HbApi::class.java).getMyGroups()
            .asResult(this, onFailure = HbLoadErrorHandler(this)) { renderGroups(it) }
    }

    fun loadData(isRefresh: Boolean) = refreshData(isRefresh)

    /**
     * 绑定分享按钮
     */
    private fun setupShareButton() {
        binding.btnShare.click { ShareDialog(requireActivity()).show() }
    }

    /**
     * 设置首页banner
     */
    private fun setupBanner() {
        (binding.bannerView as BannerView<BannerItem>).run {
            setIndicatorVisible(2)
            setViewFactory(BannerItemFactory(this, this@HbFragment))
        }
    }

    /**
     * 这里处理group业务逻辑
     */
    private fun renderGroups(list: GroupList) {
        // A null banner list is shown as empty.
        binding.bannerView.setData(list.banners.orEmpty())
        adapter.run {
            // Clearing before adding replaces the list, so repeated loads do not stack old groups
            // on top of new ones.
            items.clear()
            items.addAll(list.groups)
            notifyDataSetChanged()
        }
        // Reached only through the result callback; failures go to HbLoadErrorHandler instead.
        binding.refreshLayout.finishRefresh()
    }
}

/*
 * Runs the withdrawal screen, which has two lists of cash amount tiers and one list of payout
 * channels. onSetupUI attaches the three adapters, copies the user's certification flags from
 * UserData and then starts observing changes to them. onLoadData requests the cash config and
 * passes the result to CashConfigHandler. The binders, click handler and observer are each given
 * this activity, so they can reach its internal adapters, flags and selection methods. Selection
 * spans both tier lists, so a chosen amount in one list clears every selection in the other.
 */
package com.ixralor.yqlyz.modules.hb.ui

import androidx.core.content.ContextCompat
import com.ixralor.yqlyz.modules.hb.R
import com.ixralor.yqlyz.modules.hb.api.HbApi
import com.ixralor.yqlyz.modules.hb.data.CashItem
import com.ixralor.yqlyz.modules.hb.data.ChannelItem
import com.ixralor.yqlyz.modules.hb.databinding.ActivityCashBinding
import ezy.arch.router.Router
import ezy.ui.extension.click
import ezy.ui.recycleview.adapter.SingleTypeAdapter
import ezy.ui.recycleview.itemtype.ItemHolderProvider
import ezy.ui.recycleview.itemtype.ItemType
import ezy.ui.recycleview.itemtype.databinding.BindingHolder
import ezy.ui.systemui.SystemUI
import me.dradalin.framework.UserData
import me.dradalin.framework.extenstion.asResult
import me.dradalin.framework.extenstion.view.setBackNavigation
import me.dradalin.framework.network.ApiProvider
import me.dradalin.framework.ui.databinding.BindingActivity

class CashActivity : BindingActivity<ActivityCashBinding>(R.layout.activity_cash) {

    private val TYPE_PRIMARY: ItemHolderProvider<CashItem, BindingHolder> =
        ItemType.of(BindingHolder::class.java, R.layout.item_cash, CashItem::class.java, 0L, CashItemBinder(this))
    /**
     * Uses the same layout and data class as TYPE_PRIMARY and differs only in its binder.
     */
    private val TYPE_SECONDARY: ItemHolderProvider<CashItem, BindingHolder> =
        ItemType.of(BindingHolder::class.java, R.layout.item_cash, CashItem::class.java, 0L, CashItemRowBinder(this))
    private val TYPE_CHANNEL: ItemHolderProvider<ChannelItem, BindingHolder> =
        ItemType.of(BindingHolder::class.java, R.layout.item_channel, ChannelItem::class.java, 0L, ChannelItemBinder(this))

    /**
     * Internal so the helper classes holding this activity can fill and read the lists.
     */
    internal val primaryAdapter = SingleTypeAdapter(TYPE_PRIMARY)
    internal val secondaryAdapter = SingleTypeAdapter(TYPE_SECONDARY)
    internal val channelAdapter = SingleTypeAdapter(TYPE_CHANNEL)

    // 缓存当前用户的认证状态
    internal var certified = 0
    /**
     * Seeded in onSetupUI from the current user info, then kept current by CashUserInfoObserver.
     */
    internal var alipayCertified = false

    /**
     * isRefresh is ignored, so every load sends the same config request.
     */
    override fun onLoadData(isRefresh: Boolean) {
        ApiProvider.create(null, HbApi::class.java)
            .getCashConfig()
            .asResult(this, true, onResult = CashConfigHandler(this))
    }

    override fun onSetupUI() {
        IncomeNoticeFragment.show(this)
        SystemUI.statusBar(this).color(ContextCompat.getColor(this, R.color.white)).dark(true)
        setupToolbar()

        binding.apply {
            newUserList.apply {
                isFocusable = false
                adapter = primaryAdapter
                // With no item animator, the full-range change notifications in selectCashItem
                // redraw the rows without change animations.
                itemAnimator = null
            }
            largeAmountList.apply {
                isFocusable = false
                itemAnimator = null
                adapter = secondaryAdapter
            }
            listType.apply {
                isFocusable = false
                adapter = channelAdapter
            }
        }

        // Reading the current values before observing gives the flags a value even before the
        // observer first fires.
        certified = UserData.userInfo.value.isCertified
        alipayCertified = UserData.userInfo.value.isAlipayCertified
        observeUserData()
    }

    private fun setupToolbar() {
        binding.toolbar.setBackNavigation(this)

        binding.btnCash.click(listener = CashWithdrawClickHandler(this))
    }

    private fun observeUserData() {
        // 监听用户信息变化
        UserData.userInfo.observe(this, CashUserInfoObserver(this))
    }

    /**
     * 选中一个档位
     *   - primary  → 在第一个列表中按金额选中，清掉第二个列表的 selected
     *   - !primary → 在第二个列表中按金额选中，清掉第一个列表的 selected
     */
    internal fun selectCashItem(item: CashItem, primary: Boolean = false) {
        // Example: with primary=true and item.amount=10, the first list marks its tiers with
        // amount 10 as selected and the second list clears all of its selections. The default
        // false targets the second list.
        val high = if (primary) primaryAdapter else secondaryAdapter
        val low = if (primary) secondaryAdapter else primaryAdapter
        // Matching is by amount, so if several tiers share that amount, all of them become
        // selected.
        high.items.forEach { (it as CashItem).isSelected = (item.amount == it.amount) }
        low.items.forEach { (it as CashItem).isSelected = false }
        // Both adapters are refreshed because either list may have changed.
        primaryAdapter.notifyItemRangeChanged(0, primaryAdapter.itemCount)
        secondaryAdapter.notifyItemRangeChanged(0, secondaryAdapter.itemCount)
    }

    /**
     * 选中一种收款渠道
     *   - status=2 → 跳转 user/alipay 页面
     *   - 其他 → 互斥设置 selected=true（单选）
     */
    internal fun selectChannel(item: ChannelItem) {
        // For status 2, the screen navigates away and returns early, so the current selection
        // stays as it was.
        if (item.status == 2) {
            Router.build("user/alipay").navigate(this)
            return
        }
        // Single choice by id; the whole list is rebound afterwards.
        channelAdapter.items.forEach { it.isSelected = (it.id == item.id) }
        channelAdapter.notifyDataSetChanged()
    }
}

/*
 * Applies a fetched CashConfig to BalanceCashActivity. It fills the binding fields and balance
 * texts, and refills both channel adapters with the same channel list. It then rebuilds the amount
 * choices. The first amount is preselected and passed to refreshCashButton, so the button matches
 * the default choice.
 */
package com.ixralor.yqlyz.modules.user.ui.balance

import com.ixralor.yqlyz.modules.user.data.CashConfig
import com.ixralor.yqlyz.modules.user.data.CashItem

internal class CashConfigHandler(private val activity: BalanceCashActivity): Function1<CashConfig, Unit> {

    override fun invoke(it: CashConfig) {

        activity.binding.config = it
        activity.binding.balance = it.balance
        activity.binding.feeRate = it.feeRate
        activity.binding.tvBalance.text = "${it.balance}元"
        activity.binding.tvTaobaoBalance.text = "${it.taobaoBalance}元"
        activity.binding.tvCanOut.text = "可提现淘宝猪收益${it.taobaoBalance}元，"
        // A null description or taobaoText leaves the previously shown content unchanged.
        it.description?.let { s -> activity.showContent(s) }
        it.taobaoText?.let { s -> activity.showTaobaoContent(s) }
        // Both lists are cleared first, so a reload replaces the channels instead of appending to
        // them.
        activity.channelAdapter.items.clear()
        activity.taobaoChannelAdapter.items.clear()

        var isHasShow = false
        for (channel in it.channels) {
            if (channel.status != 2) {
                isHasShow = true
                break
            }
        }
        activity.channelAdapter.items.addAll(it.channels)
        activity.channelAdapter.notifyDataSetChanged()

        activity.taobaoChannelAdapter.items.addAll(it.channels)
        activity.taobaoChannelAdapter.notifyDataSetChanged()
        activity.amountAdapter.items.clear()
        // The size check runs before each add, and return@forEach skips only that amount. Once
        // itemCount passes 5, the remaining amounts are ignored. A null amounts list leaves the
        // list empty.
        it.amounts?.forEach { amount ->
            if (activity.amountAdapter.itemCount > 5) return@forEach
            activity.amountAdapter.items.add(CashItem(amount))
        }
        // 没有可选金额时不选中
        if (activity.amountAdapter.items.isNotEmpty()) {
            (activity.amountAdapter.items[0] as CashItem).isSelected = true
            activity.refreshCashButton((activity.amountAdapter.items[0] as CashItem).value)
        }
        // Also needed when nothing was added, so that the cleared list is redrawn empty.
        activity.amountAdapter.notifyDataSetChanged()
    }
}

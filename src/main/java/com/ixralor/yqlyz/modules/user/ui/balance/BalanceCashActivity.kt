/*
 * Runs the withdrawal screen, where the user draws money from a game balance (tab 0) or a taobao
 * balance (tab 1). onLoadData fetches the balance through WalletApi and hands the result to
 * CashConfigHandler. onSetupUI wires three selectable lists, the tab rows, the amount field and
 * the submit button to small handler classes that call back into the internal methods here.
 * Selection state lives on the items as isSelected. currentType decides which list and which
 * amount source submitCash and updateCashButton read.
 */
package com.ixralor.yqlyz.modules.user.ui.balance

import android.graphics.Color
import android.view.View
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView
import com.ixralor.yqlyz.modules.user.R
import com.ixralor.yqlyz.modules.user.api.WalletApi
import com.ixralor.yqlyz.modules.user.data.CashChannel
import com.ixralor.yqlyz.modules.user.data.CashItem
import com.ixralor.yqlyz.modules.user.databinding.ActivityBalanceCashBinding
import com.ixralor.yqlyz.modules.user.ui.alipay.AliAuth
import ezy.handy.extension.alert
import ezy.handy.extension.dp
import ezy.ui.extension.click
import ezy.ui.extension.stringValue
import ezy.ui.recycleview.adapter.SingleTypeAdapter
import ezy.ui.recycleview.itemtype.ItemType
import ezy.ui.recycleview.itemtype.databinding.BindingHolder
import ezy.ui.systemui.SystemUI
import me.dradalin.framework.UserData
import me.dradalin.framework.extenstion.asResultInActivity
import me.dradalin.framework.extenstion.view.setBackNavigation
import me.dradalin.framework.network.ApiProvider
import me.dradalin.framework.ui.databinding.BindingActivity

class BalanceCashActivity : BindingActivity<ActivityBalanceCashBinding>(R.layout.activity_balance_cash), View.OnClickListener {
    /**
     * Payment channels for the game tab, built from item_payment_channel rows and bound by
     * ChannelBinder, which receives this activity.
     */
    val channelAdapter: SingleTypeAdapter<CashChannel, BindingHolder> = SingleTypeAdapter(
        ItemType.of(BindingHolder::class.java, R.layout.item_payment_channel, CashChannel::class.java, 0L, ChannelBinder(this))
    )

    /**
     * Channels for the taobao tab use the same row layout but are bound by TbChannelBinder, and
     * their selection is kept apart from channelAdapter.
     */
    val taobaoChannelAdapter: SingleTypeAdapter<CashChannel, BindingHolder> = SingleTypeAdapter(
        ItemType.of(BindingHolder::class.java, R.layout.item_payment_channel, CashChannel::class.java, 0L, TbChannelBinder(this))
    )

    /**
     * Preset withdrawal amounts, read only on tab 0; tab 1 takes its amount from edtBalance
     * instead.
     */
    val amountAdapter: SingleTypeAdapter<CashItem, BindingHolder> = SingleTypeAdapter(
        ItemType.of(BindingHolder::class.java, R.layout.item_cash_amount, CashItem::class.java, 0L, AmountBinder(this))
    )

    /**
     * Every load, refreshes included, issues a fresh getBalance request whose outcome goes to
     * CashConfigHandler within this activity.
     */
    override fun onLoadData(isRefresh: Boolean) {
        ApiProvider
            .create(null, WalletApi::class.java)
            .getBalance()
            .asResultInActivity(this, result = CashConfigHandler(this))
    }

    override fun onSetupUI() {
        // The balance starts empty, so until data arrives the tab 0 button check fails to parse it
        // and leaves the button as it is.
        binding.balance = ""
        SystemUI.statusBar(this).color(Color.parseColor("#ffffff")).dark(true)
        binding.toolbar.setBackNavigation(this)
        findViewById<RecyclerView>(R.id.list_amount).adapter = amountAdapter
        findViewById<RecyclerView>(R.id.list_type).adapter = channelAdapter
        findViewById<RecyclerView>(R.id.list_taobao_type).adapter = taobaoChannelAdapter
        binding.btnCash.click(listener = SubmitClickHandler(this))

        // User changes are delivered to CertifiedObserver for as long as this activity is alive.
        UserData.user.observe(this, CertifiedObserver(this))

        // Runs after the adapters are attached; amountAdapter is still empty here, so only the tab
        // visuals change.
        switchTab(0)

        binding.llFriend.click(listener = SelectTypeZeroClickHandler(this))
        binding.llTaobao.click(listener = SelectTypeOneClickHandler(this))
        binding.tvCashAll.click(listener = FillMaxAmountClickHandler(this))
        binding.edtBalance.addTextChangedListener(AmountTextWatcher(this))
    }

    // 0 = game balance tab, 1 = taobao balance tab
    private var currentType = 0
    /**
     * Example: tab 1 shifts the indicator right by 171dp and shows nsvTaobao, while tab 0 puts it
     * back at 0 and shows nsvBalance.
     */
    internal fun switchTab(tab: Int) {
        currentType = tab
        binding.tvTitleBalance.paint.isFakeBoldText = tab == 0
        binding.tvTitleTaobao.paint.isFakeBoldText = tab == 1

        binding.tabIndicator.translationX = (tab * binding.root.dp(171f)).toFloat()
        binding.tvTitleBalance.isSelected = tab == 0
        binding.tvBalance.isSelected = tab == 0
        binding.tvTitleTaobao.isSelected = tab == 1
        binding.tvTaobaoBalance.isSelected = tab == 1
        binding.nsvBalance.visibility = if (tab == 0) View.VISIBLE else View.GONE
        binding.nsvTaobao.visibility = if (tab == 1) View.VISIBLE else View.GONE
        // With no preset chosen on tab 0, the button keeps its current visibility. On tab 1 an
        // empty field counts as "0", which hides the button.
        if (tab == 0) {
            val amount = amountAdapter.items.indexOfFirst { it.isSelected }
            if (amount != -1) {
                updateCashButton(amountAdapter.items[amount].value)
            }
        } else {
            val amount = if (binding.edtBalance.stringValue().isEmpty()) "0" else binding.edtBalance.stringValue()
            updateCashButton(amount)
        }
    }

    internal fun submitCash() {
        // Nothing is sent until the balance config has been loaded into the binding.
        binding.config ?: return
        // Uncertified users get a prompt whose positive button goes through AlipayDialogListener,
        // and no request is made.
        if (UserData.user.value.isCertified != 1) {
            alert(
                "首次提现前需要先进行实名认证", "温馨提示"
            )
                .setPositiveButton("去认证", AlipayDialogListener(this))
                .setNegativeButton("取消", null)
                .show()
            return
        }
        val amountIndex = amountAdapter.items.indexOfFirst { it.isSelected }
        val channelIndex: Int
        if (currentType == 0) {
            channelIndex =
                channelAdapter.items.indexOfFirst { it.isSelected }
        } else {
            channelIndex =
                taobaoChannelAdapter.items.indexOfFirst { it.isSelected }
        }
        // A request is sent only when a channel on the current tab is selected and, on tab 0, a
        // preset amount is selected too. Otherwise the click does nothing.
        if ((currentType != 0 || amountIndex != -1) && channelIndex != -1) {
            val channel = if (currentType == 0) channelAdapter.items[channelIndex] else taobaoChannelAdapter.items[channelIndex]
            val amount =
                if (currentType == 0) amountAdapter.items[amountIndex].value else binding.edtBalance.stringValue()
            // Sends the channel's adapter value as text, the amount string, and "game" or "taobao"
            // for the active tab. CashResultHandler receives the outcome.
            ApiProvider
                .create(null, WalletApi::class.java)
                .withdraw(
                    channel.adapter.toString(),
                    amount, if (currentType == 0) "game" else "taobao"
                )
                .asResultInActivity(this, result = CashResultHandler(this))
        }
    }

    override fun onClick(view: View) {
        // Rows are recognised by their view tag, and the containing holder's position picks the
        // item. Any exception, such as a holder position of -1 indexing the list, is caught and
        // the click is ignored.
        try {
            when (view.tag) {
                "channel" -> {
                    val holder = binding.listType?.findContainingViewHolder(view)
                    if (holder is BindingHolder) {
                        // status 2 channels require Alipay authorization before they can be selected
                        if (channelAdapter.items[holder.adapterPosition].status == 2) {
                            AliAuth.start(this)
                            return
                        }
                        // Single selection: only the tapped row becomes selected and every other
                        // row is cleared.
                        channelAdapter.items.forEachIndexed { index, channel ->
                            channel.isSelected = index == holder.adapterPosition && channel.status != 2
                        }
                        channelAdapter.notifyDataSetChanged()
                    }
                }
                "tb_channel" -> {
                    val holder = binding.listTaobaoType?.findContainingViewHolder(view)
                    if (holder is BindingHolder) {
                        if (taobaoChannelAdapter.items[holder.adapterPosition].status == 2) {
                            AliAuth.start(this)
                            return
                        }
                        taobaoChannelAdapter.items.forEachIndexed { index, channel ->
                            channel.isSelected = index == holder.adapterPosition && channel.status != 2
                        }
                        taobaoChannelAdapter.notifyDataSetChanged()
                    }
                }
                "amount" -> {
                    val holder = binding.listAmount?.findContainingViewHolder(view)
                    if (holder is BindingHolder) {
                        // Choosing a preset also rechecks the cash button against the chosen
                        // value.
                        amountAdapter.items.forEachIndexed { index, item ->
                            item.isSelected = index == holder.adapterPosition
                            updateCashButton(amountAdapter.items[holder.adapterPosition].value)
                        }
                        amountAdapter.notifyDataSetChanged()
                    }
                }
            }
        } catch (ex: Exception) {

        }
    }

    /**
     * These internal wrappers let the separate handler classes reach the private HTML setters and
     * the button check.
     */
    internal fun showContent(html: String?) = setContentHtml(html)

    internal fun showTaobaoContent(html: String?) = setTaobaoContentHtml(html)

    internal fun refreshCashButton(amount: String) = updateCashButton(amount)

    private fun setContentHtml(html: String?) {
        // Renders the supplied HTML in compact mode into the game tab's description text.
        binding.tvContent.text = HtmlCompat.fromHtml("" + html, HtmlCompat.FROM_HTML_MODE_COMPACT)
    }

    private fun setTaobaoContentHtml(html: String?) {
        binding.tvTaobaoContent.text = HtmlCompat.fromHtml("" + html, HtmlCompat.FROM_HTML_MODE_COMPACT)
    }

    // Shows the cash button only when the available balance covers the amount
    private fun updateCashButton(amount: String) {
        try {
            // A non-numeric amount throws here and is caught below, leaving the button's
            // visibility unchanged.
            val amountF = amount.toFloat()
            if (currentType == 0) {
                // Tab 0 compares against binding.balance. For example, a balance of 50 and an
                // amount of 100 gives 50 >= 100 false, so the button is hidden.
                val balance = binding?.balance
                if (balance != null) {
                    binding.btnCash.visibility = if (balance.toFloat() >= amountF) View.VISIBLE else View.GONE
                }
            } else {
                if (amount.isNullOrEmpty()) {
                    binding.btnCash.visibility = View.GONE
                } else {
                    if (amountF == 0.0f) {
                        binding.btnCash.visibility = View.GONE
                    } else {
                        // Tab 1 compares against taobaoBalance from the loaded config. While
                        // config or that balance is null, the button is left as it is.
                        val balance = binding?.config?.taobaoBalance
                        if (balance != null) {
                            binding.btnCash.visibility = if (balance.toFloat() >= amountF) View.VISIBLE else View.GONE
                        }
                    }
                }
            }
        } catch (ex: Exception) {

        }
    }
}

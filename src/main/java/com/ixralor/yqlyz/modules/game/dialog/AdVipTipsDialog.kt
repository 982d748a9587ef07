/*
 * Shows a VIP tips dialog that offers a paid VIP to non-VIP users and tells a VIP how many days
 * remain. The constructor inflates the layout and fills every view once from payment and isVip.
 * The main button has no handler until setAcionRes is called. For a VIP it then only closes the
 * dialog. Otherwise it opens a PayDialog, passing as dialogDismiss a callback that runs the
 * caller's action and then closes this dialog.
 */
package com.ixralor.yqlyz.modules.game.dialog

import android.content.Context
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import com.ixralor.yqlyz.modules.game.GameState
import com.ixralor.yqlyz.modules.game.R
import com.ixralor.yqlyz.modules.game.data.PaymentInfo
import com.ixralor.yqlyz.modules.game.databinding.DialogAdVipTipsBinding
import ezy.ui.dialog.CustomDialog
import ezy.ui.extension.click
import me.dradalin.framework.AppInfo
import me.dradalin.framework.util.AnimUtils

class AdVipTipsDialog(
    context: Context,
    private val payment: PaymentInfo,
    private val isVip: Boolean = false,
) : CustomDialog(context) {

    /**
     * Inflated before the init block runs, since Kotlin runs property initializers and init blocks
     * in declaration order, so setupView can use the views.
     */
    private val binding: DialogAdVipTipsBinding =
        DataBindingUtil.inflate(
            layoutInflater,
            R.layout.dialog_ad_vip_tips, null, false
        )

    init {
        setAnimation(AnimUtils.create(0.0f, 1.0f), AnimUtils.create(1.0f, 0.0f))
        setView(binding.root)
        setupClick()
        setupView()
    }

    private fun setupClick() {
        binding.ivClose.click {
            dismiss()
        }
    }

    private fun setupView() {

        setDimAmount(0.5f)
        binding.tvVipExpire.visibility = if (isVip) View.VISIBLE else View.GONE
        // A VIP sees a plain confirm label. Otherwise the price is built as HTML: amount 6 with
        // description month gives ¥6/<small>month</small>, and an empty description gives just ¥6.
        binding.btn.text = if (isVip) "确定" else HtmlCompat.fromHtml(
            "¥${payment.amount}${
                if (payment.description.isNotEmpty()) "/<small>${payment.description}</small>" else ""
            }", HtmlCompat.FROM_HTML_MODE_COMPACT
        )
        if (isVip) {
            (GameState.instance.vipRemainTime.value as Int?)?.let {
                // Whole days come from integer division, so 3600 gives 0 and is shown as 1 day,
                // while 200000 gives 2. A null value leaves the expiry text as inflated.
                if (it / 86400 < 1) {
                    binding.tvVipExpire.text = HtmlCompat.fromHtml(
                        "距到期还有<font color='#FFE312'>1</font>天",
                        HtmlCompat.FROM_HTML_MODE_COMPACT
                    )
                } else {
                    binding.tvVipExpire.text = HtmlCompat.fromHtml(
                        "距到期还有<font color='#FFE312'>${it / 86400}</font>天", HtmlCompat.FROM_HTML_MODE_COMPACT
                    )
                }
            }

        }
        binding.ivClose.visibility = if (!isVip) View.VISIBLE else View.GONE
        binding.ivBg.setImageResource(
            if (isVip) {
                R.mipmap.bg_dialog_payed_ad
            } else {
                R.mipmap.bg_dialog_pay_ad
            }
        )
    }

    /**
     * Wires the main button and returns this for chaining. Call it after construction, because
     * nothing else gives the button a handler.
     */
    fun setAcionRes(onAction: () -> Unit = {}): AdVipTipsDialog {
        binding.btn.click {
            if (isVip) {
                dismiss()
            } else {
                // 获取当前的activity
                val activity = AppInfo.instance.currentArchActivity as AppCompatActivity
                val paySuccess = {
                    onAction()
                    dismiss()
                }
                PayDialog(activity, payment, type = 1, dialogDismiss = paySuccess).show()
            }
        }
        return this
    }
}

/*
 * Shows a payment prompt whose text is the HTML in PaymentInfo.content, rendered by HtmlCompat in
 * compact mode. The cancel button only dismisses. The action button does nothing until setAcionRes
 * is called; it then opens PayDialog with the same payment and type, and that dialog's callback
 * runs the caller's action and closes this prompt.
 */
package com.ixralor.yqlyz.modules.game.dialog

import androidx.appcompat.app.AppCompatActivity
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import com.ixralor.yqlyz.modules.game.R
import com.ixralor.yqlyz.modules.game.data.PaymentInfo
import com.ixralor.yqlyz.modules.game.databinding.DialogDefenseVipPayTipsBinding
import ezy.ui.dialog.CustomDialog
import ezy.ui.extension.click
import me.dradalin.framework.AppInfo

class DefenseVipPayTipsDialog(activity: AppCompatActivity, private val type: Int, private val payment: PaymentInfo) :
    CustomDialog(activity) {

    /**
     * Inflated with no parent so that init can hand the root to setView. It is declared above
     * init, so it exists before setupView reads it.
     */
    private val binding = DataBindingUtil.inflate<DialogDefenseVipPayTipsBinding>(
        layoutInflater,
        R.layout.dialog_defense_vip_pay_tips,
        null,
        false
    )

    init {
        setView(binding.root)
        setupView()
        setupClick()
    }

    private fun setupClick() {
        binding.btnCancel.click {
            dismiss()
        }
    }

    private fun setupView() {
        setDimAmount(0.5f)
        // Fixes the card at 295 dp, converted to pixels for the device density, whatever width the
        // layout declares.
        binding.root.layoutParams.width = dp2px(295f)
        setCanceledOnTouchOutside(false)
        binding.tvTips.text = HtmlCompat.fromHtml(payment.content, HtmlCompat.FROM_HTML_MODE_COMPACT)
    }

    /**
     * Returns this so it can be chained before show().
     */
    fun setAcionRes(onAction: () -> Unit = {}): DefenseVipPayTipsDialog {
        binding.btnAction.setOnClickListener {
            // Builds PayDialog on whichever activity AppInfo reports as current, not the one
            // passed in. The cast throws if that activity isn't an AppCompatActivity.
            val activity = AppInfo.getInstance().currentArchActivity as AppCompatActivity
            PayDialog(activity, payment, type) {
                // The caller's action runs before this prompt is dismissed.
                onAction()
                dismiss()
            }.show()
        }
        return this
    }

}

/*
 * Shows a tip dialog whose button carries the price from a PaymentInfo. Once setAcionRes has wired
 * the button, pressing it opens a payment dialog for that payment.
 */
package com.ixralor.yqlyz.modules.game.dialog

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.ixralor.yqlyz.modules.game.R
import com.ixralor.yqlyz.modules.game.data.PaymentInfo
import com.ixralor.yqlyz.modules.game.databinding.DialogMergeVipTipsBinding
import ezy.ui.dialog.CustomDialog
import ezy.ui.extension.click
import me.dradalin.framework.AppInfo
import me.dradalin.framework.util.AnimUtils

class MergeVipTipsDialog(
    context: Context,
    private val payment: PaymentInfo,
) : CustomDialog(context) {

    private val binding = DataBindingUtil.inflate<DialogMergeVipTipsBinding>(
        layoutInflater,
        R.layout.dialog_merge_vip_tips,
        null,
        false
    )

    init {
        setAnimation(AnimUtils.fade(0f, 1f), AnimUtils.fade(1f, 0f))
        setView(binding.root)
        setupClick()
        setupView()
    }

    private fun setupClick() {
        binding.ivClose.click { dismiss() }
    }

    private fun setupView() {
        setDimAmount(0.5f)
        // The amount is appended after the yuan sign, so an amount of 6 shows "¥6".
        binding.btn.text = "¥" + payment.amount
    }

    fun setAcionRes(onAction: () -> Unit = {}): MergeVipTipsDialog {

        // This dialog stays open while PayDialog runs. Only PayDialog's dialogDismiss callback
        // calls onAction and then dismisses it, whereas ivClose dismisses without calling
        // onAction.
        binding.btn.setOnClickListener {
            PayDialog(AppInfo.instance.currentArchActivity as AppCompatActivity, payment, 2,
                dialogDismiss = {
                    onAction()
                    dismiss()
                }).show()
        }
        return this
    }
}

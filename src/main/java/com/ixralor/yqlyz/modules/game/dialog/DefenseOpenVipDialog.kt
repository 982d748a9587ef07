/*
 * Shows a dimmed, fading VIP offer popup whose price button is built from a PaymentInfo. The
 * caller attaches the purchase action through setAcionRes, and the close icon only dismisses.
 */
package com.ixralor.yqlyz.modules.game.dialog

import android.content.Context
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import com.ixralor.yqlyz.modules.game.R
import com.ixralor.yqlyz.modules.game.data.PaymentInfo
import com.ixralor.yqlyz.modules.game.databinding.DialogDefenseOpenVipBinding
import ezy.ui.dialog.CustomDialog
import ezy.ui.extension.click
import me.dradalin.framework.util.AnimUtils

/**
 * 开通VIP弹出框
 */
class DefenseOpenVipDialog(context: Context, private val payment: PaymentInfo?) :
    CustomDialog(context) {
    private val binding: DialogDefenseOpenVipBinding = DataBindingUtil.inflate(
        layoutInflater,
        R.layout.dialog_defense_open_vip, null, false
    )

    init {
        setAnimation(AnimUtils.alpha(0f, 1f), AnimUtils.alpha(1f, 0f))
        setView(binding.root)
        setupClick()
        setupView()
    }

    private fun setupView() {
        setDimAmount(.5f)
        // Sets the root width from dp2px(295f).
        binding.root.layoutParams.width = dp2px(295f)

        // With a null payment the button keeps its layout text. Otherwise amount 30 with
        // description month renders as ¥30/ followed by month in small type, and an empty
        // description gives just ¥30.
        payment?.let {
            binding.btn.text = HtmlCompat.fromHtml(
                "¥${it.amount}${if (it.description.isNotEmpty()) "/<small>${it.description}</small>" else ""}",
                HtmlCompat.FROM_HTML_MODE_COMPACT
            )
        }
    }

    /**
     * Replaces the button's listener without dismissing, and returns this for chaining.
     */
    fun setAcionRes(onAction: () -> Unit = {}): DefenseOpenVipDialog {
        binding.btn.setOnClickListener {
            onAction()
        }
        return this
    }

    private fun setupClick() {
        binding.ivClose.click { dismiss() }
    }

}

/*
 * Shows a confirmation dialog that asks whether to spend an item's piece count on that item, using
 * the fields of the given ExchangeInfo. The init block inflates the layout, sets scale-in and
 * scale-out animations, attaches the view, then wires the cancel button and fills the text.
 * Callers attach the confirm behaviour afterwards through setAcionRes.
 */
package com.ixralor.yqlyz.modules.game.dialog

import android.content.Context
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import com.ixralor.yqlyz.modules.game.R
import com.ixralor.yqlyz.modules.game.data.ExchangeInfo
import com.ixralor.yqlyz.modules.game.databinding.DialogExchangeTipsBinding
import ezy.ui.dialog.CustomDialog
import ezy.ui.extension.click
import me.dradalin.framework.util.AnimationUtils

class ExchangeTipsDialog(context: Context, private val info: ExchangeInfo) : CustomDialog(context) {
    private val binding: DialogExchangeTipsBinding = DataBindingUtil.inflate(
        layoutInflater,
        R.layout.dialog_exchange_tips, null, false
    )

    init {
        setAnimation(AnimationUtils.createScaleAnimation(0f, 1f), AnimationUtils.createScaleAnimation(1f, 0f))
        setView(binding.root)
        setupClick()
        setupView()
    }

    private fun setupClick() {
        binding.btnCancel.click { dismiss() }
    }

    private fun setupView() {
        setDimAmount(0.5f)
        binding.root.layoutParams.width = dp2px(295f)
        // The piece count and item name are interpolated inside font tags, so both show in a
        // highlight colour within the sentence.
        binding.tvTips.text = HtmlCompat.fromHtml("确定使用<font color='#FF6C30'>“${info.exchangePieceCount}个碎片”</font>兑换<font color='#FF6C30'>“${info.name}”</font>吗？", HtmlCompat.FROM_HTML_MODE_COMPACT)

    }

    /**
     * Until this is called, btnAction has no listener from this class; the callback runs first,
     * then the dialog dismisses, and the dialog is returned for chaining.
     */
    fun setAcionRes(onAction: () -> Unit = {}) : ExchangeTipsDialog{
        binding.btnAction.setOnClickListener {
            onAction()
            dismiss()
        }

        return this
    }

}

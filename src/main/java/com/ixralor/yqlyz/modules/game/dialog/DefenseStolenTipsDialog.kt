/*
 * Shows a dimmed, fading popup telling the user they were stolen from. The nickname is shown as
 * plain text, desc is rendered as compact HTML, and the button only dismisses.
 */
package com.ixralor.yqlyz.modules.game.dialog

import android.content.Context
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import com.ixralor.yqlyz.modules.game.R
import com.ixralor.yqlyz.modules.game.databinding.DialogDefenseStolenTipsBinding
import ezy.ui.dialog.CustomDialog
import ezy.ui.extension.click
import me.dradalin.framework.util.AnimUtils

/**
 * 被偷提示弹出框
 */
class DefenseStolenTipsDialog(context: Context, private val nickname: String, private val desc: String) :
    CustomDialog(context) {
    private val binding: DialogDefenseStolenTipsBinding = DataBindingUtil.inflate(
        layoutInflater,
        R.layout.dialog_defense_stolen_tips, null, false
    )

    init {
        setAnimation(AnimUtils.alpha(0f, 1f), AnimUtils.alpha(1f, 0f))
        setView(binding.root)
        setupClick()
        setupView()
    }

    private fun setupView() {
        setDimAmount(.5f)

        binding.tvName.text = "$nickname";
        // desc is parsed as HTML, so tags such as <b> in it are styled rather than shown.
        binding.tvTips.text = HtmlCompat.fromHtml(desc, HtmlCompat.FROM_HTML_MODE_COMPACT);

        binding.btn.click { dismiss() }
    }

    /**
     * Returns this unchanged so calls can be chained.
     */
    fun setAcionRes(onAction: () -> Unit = {}): DefenseStolenTipsDialog {
        return this
    }

    private fun setupClick() {

    }
}

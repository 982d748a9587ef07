/*
 * Displays an amount and an HTML-formatted tip in a fixed-width dialog that fades in and out and
 * closes from its single button. Both texts come from the constructor and default to empty
 * strings.
 */
package com.ixralor.yqlyz.modules.company.dialog

import android.content.Context
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import com.ixralor.yqlyz.modules.company.R
import com.ixralor.yqlyz.modules.company.databinding.DialogStagePopupBinding
import ezy.ui.dialog.CustomDialog
import ezy.ui.extension.click
import me.dradalin.framework.util.AnimUtils

class StagePopupDialog(
    context: Context,
    private val tips: String = "",
    private val amount: String = ""
) : CustomDialog(context) {

    private val binding: DialogStagePopupBinding =
        DataBindingUtil.inflate(layoutInflater, R.layout.dialog_stage_popup, null, false)

    init {
        setAnimation(AnimUtils.alpha(0f, 1f), AnimUtils.alpha(1f, 0f))
        setView(binding.root)
        setupClick()
        setupView()
    }

    private fun setupClick() {
        binding.btnKnow.click { dismiss() }
    }

    private fun setupView() {
        setDimAmount(0.5f)
        binding.root.layoutParams.width = dp2px(295f)
        binding.tvCash.text = "$amount"
        // tips is parsed as HTML in compact mode, so its markup styles the text rather than
        // showing as tags.
        binding.tvTips.text = HtmlCompat.fromHtml(tips, HtmlCompat.FROM_HTML_MODE_COMPACT)
    }
}

/*
 * Shows a one-button message dialog whose title is the caller's msg parsed as HTML, so any markup
 * in msg is rendered rather than shown as text. Construction follows the same order as the other
 * dialogs: animations, view, click setup, then view setup. The button's behaviour is supplied
 * later through setAcionRes.
 */
package com.ixralor.yqlyz.modules.game.dialog

import androidx.appcompat.app.AppCompatActivity
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import com.ixralor.yqlyz.modules.game.R
import com.ixralor.yqlyz.modules.game.databinding.DialogGetChipBinding
import ezy.ui.dialog.CustomDialog
import me.dradalin.framework.util.AnimationUtils

class GetChipDialog(
    activity: AppCompatActivity,
    val msg: String
) : CustomDialog(activity) {
    private val binding: DialogGetChipBinding = DataBindingUtil.inflate(
        layoutInflater,
        R.layout.dialog_get_chip, null, false
    )

    init {
        setAnimation(AnimationUtils.createScaleAnimation(0f, 1f), AnimationUtils.createScaleAnimation(1f, 0f))
        setView(binding.root)
        setupClick()
        setupView()
    }

    /**
     * Left empty, so the dialog has no built-in close button handler.
     */
    private fun setupClick() {

    }

    private fun setupView() {
        setDimAmount(0.5f)
        // Fixes the content width at 290dp converted to pixels.
        binding.root.layoutParams.width = dp2px(290f)
        binding.tvTitle.text = HtmlCompat.fromHtml(msg, HtmlCompat.FROM_HTML_MODE_COMPACT)
    }

    /**
     * If this is never called, btnAction neither runs an action nor dismisses the dialog.
     */
    fun setAcionRes(onAction: () -> Unit = {}) : GetChipDialog{
        binding.btnAction.setOnClickListener {
            onAction()
            dismiss()
        }

        return this
    }

}

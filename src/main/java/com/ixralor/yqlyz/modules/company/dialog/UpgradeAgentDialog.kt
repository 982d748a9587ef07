/*
 * Shows a dimmed, fixed-width upgrade prompt that displays the contact string, with a close icon
 * that dismisses and a button that copies the same string to the clipboard.
 */
package com.ixralor.yqlyz.modules.company.dialog

import android.content.Context
import androidx.databinding.DataBindingUtil
import com.ixralor.yqlyz.modules.company.R
import com.ixralor.yqlyz.modules.company.databinding.DialogUpgradeAgentBinding
import ezy.handy.extension.toast
import ezy.ui.dialog.CustomDialog
import ezy.ui.extension.click
import me.dradalin.framework.extenstion.setPrimaryClip
import me.dradalin.framework.util.AnimUtils

/**
 * 代理升级提示弹窗
 */
class UpgradeAgentDialog(context: Context, private val contactUs: String) : CustomDialog(context) {

    private val binding: DialogUpgradeAgentBinding =
        DataBindingUtil.inflate(layoutInflater, R.layout.dialog_upgrade_agent, null, false)

    init {
        setAnimation(AnimUtils.alpha(0f, 1f), AnimUtils.alpha(1f, 0f))
        setView(binding.root)
        setupClick()
        setupView()
    }

    private fun setupClick() {
        binding.ivClose.click {
            dismiss()
        }
        // Copying and then toasting leaves the dialog open, so the button can be pressed again;
        // only the close icon calls dismiss here.
        binding.btn.click {
            context.setPrimaryClip(getContact())
            context.toast("复制成功")
        }
    }

    private fun setupView() {
        setDimAmount(0.5f)
        binding.root.layoutParams.width = dp2px(290f)
        binding.tvContact.text = contactUs
    }

    /**
     * Returns the constructor string unchanged, the same text that tvContact shows.
     */
    fun getContact(): String {
        return contactUs
    }
}

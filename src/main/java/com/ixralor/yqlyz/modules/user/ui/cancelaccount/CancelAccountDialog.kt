/*
 * Shows a fading account-cancellation dialog that runs the caller's action only after the user
 * types the exact confirmation phrase.
 */
package com.ixralor.yqlyz.modules.user.ui.cancelaccount

import android.content.Context
import androidx.databinding.DataBindingUtil
import com.ixralor.yqlyz.modules.user.R
import com.ixralor.yqlyz.modules.user.databinding.DialogCancelAccountBinding
import ezy.handy.extension.toast
import ezy.ui.dialog.CustomDialog
import ezy.ui.extension.click
import ezy.ui.extension.stringValue
import me.dradalin.framework.util.AnimUtils

class CancelAccountDialog(context: Context) : CustomDialog(context) {

    private val binding: DialogCancelAccountBinding = DataBindingUtil.inflate(
        layoutInflater,
        R.layout.dialog_cancel_account,
        null, false
    )

    init {
        setAnimation(AnimUtils.alphaAnim(0f, 1f), AnimUtils.alphaAnim(1f, 0f))
        setView(binding.root)
        setupClick()
        setupView()
    }

    private fun setupClick() {
        binding.btnCancel.click { dismiss() }
    }

    private fun setupView() {
        dimAmount = 0.5f
        // Sets the root width to 295dp converted to pixels.
        binding.root.layoutParams.width = dp2px(295f)
    }

    /**
     * The confirm button gets its listener only here. The method returns the dialog for chaining.
     */
    fun setAcionRes(onAction: (() -> Unit)) : CancelAccountDialog {
        binding.btnConfirm.click {
            // The text must match the fixed phrase exactly. Any other input shows an error toast,
            // and the dialog stays open.
            if (binding.etContent.stringValue() != "确定注销") {
                it.context.toast("输入有误")
            } else {
                onAction()
            }
        }

        return this
    }
}

/*
 * Asks the user to confirm cancelling a merge. Cancel only closes the dialog, while confirm runs
 * the caller's action and then closes it.
 */
package com.ixralor.yqlyz.modules.game.dialog

import android.content.Context
import androidx.databinding.DataBindingUtil
import com.ixralor.yqlyz.modules.game.R
import com.ixralor.yqlyz.modules.game.databinding.DialogCancelMergeBinding
import ezy.ui.dialog.CustomDialog
import ezy.ui.extension.click
import me.dradalin.framework.util.AnimUtils

/**
 * @Description:    取消合成对话框
 */
class CancelMergeDialog(context: Context) : CustomDialog(context) {

    private val binding: DialogCancelMergeBinding =
        DataBindingUtil.inflate(layoutInflater, R.layout.dialog_cancel_merge, null, false)

    init {
        setAnimation(AnimUtils.create(0.0f, 1.0f), AnimUtils.create(1.0f, 0.0f))
        setView(binding.root)
        setupClick()
        setupView()
    }

    private fun setupClick() {
        binding.btnCancel.click {
            dismiss()
        }
    }

    private fun setupView() {
        setDimAmount(0.5f)
        // Fixes the root width at 295 dp, converted to pixels for the device density.
        binding.root.layoutParams.width = dp2px(295f)
    }


    /**
     * Confirm gets its handler only here, so without this call it does nothing. Returns this so
     * the call can be chained before show().
     */
    fun setAcionRes(onAction: () -> Unit = {}): CancelMergeDialog {
        binding.btnConfirm.setOnClickListener {
            onAction()
            dismiss()
        }
        return this
    }
}

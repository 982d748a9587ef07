/*
 * Shows a success dialog with a caller-supplied message. It offers two choices: close the dialog,
 * or open the detail dialog for the given rpId.
 */
package com.ixralor.yqlyz.modules.game.dialog

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.ixralor.yqlyz.modules.game.R
import com.ixralor.yqlyz.modules.game.databinding.DialogInheritSuccBinding
import ezy.ui.dialog.CustomDialog
import me.dradalin.framework.AppInfo
import me.dradalin.framework.util.AnimUtils

class InheritSuccDialog(
    context: Context,
    val rpId: String,
    val message: String,
) : CustomDialog(context) {

    private val binding = DataBindingUtil.inflate<DialogInheritSuccBinding>(
        layoutInflater,
        R.layout.dialog_inherit_succ,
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
        binding.btnAction1.setOnClickListener {
            // The detail dialog is built on the activity held by AppInfo, not on this dialog's
            // context. It is shown before this dialog is dismissed.
            RarepigDetailDialog(
                AppInfo.instance.currentArchActivity as AppCompatActivity,
                rpId, true, false,
            ).show()
            dismiss()
        }
        // This button only closes the dialog and opens nothing.
        binding.btnAction.setOnClickListener { dismiss() }
    }

    private fun setupView() {
        setDimAmount(0.5f)
        binding.root.layoutParams.width = dp2px(295f)
        binding.tvDesc.text = "$message"
    }
}

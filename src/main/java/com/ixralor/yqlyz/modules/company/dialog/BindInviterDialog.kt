/*
 * Confirmation dialog that shows an inviter's avatar and nickname and asks the user to confirm or
 * cancel binding to them. The constructor inflates the layout, installs enter and exit animations,
 * and sets up the close and cancel buttons before filling the views. The confirm button gets its
 * handler only in show(bind), so calling the inherited show() directly leaves it without this
 * action.
 */
package com.ixralor.yqlyz.modules.company.dialog

import android.content.Context
import androidx.databinding.DataBindingUtil
import com.ixralor.yqlyz.modules.company.R
import com.ixralor.yqlyz.modules.company.data.MyInviter
import com.ixralor.yqlyz.modules.company.databinding.DialogBindInviterBinding
import ezy.ui.dialog.CustomDialog
import ezy.ui.extension.click
import me.dradalin.framework.extenstion.loadAvatar
import me.dradalin.framework.util.AnimUtils

class BindInviterDialog(context: Context, private val data: MyInviter) : CustomDialog(context) {

    private val binding: DialogBindInviterBinding =
        DataBindingUtil.inflate(layoutInflater, R.layout.dialog_bind_inviter, null, false)

    init {
        setAnimation(AnimUtils.create(0f, 1f), AnimUtils.create(1f, 0f))
        setView(binding.root)
        setupClick()
        setupView()
    }

    private fun setupClick() {
        binding.ivClose.click { dismiss() }
        binding.btnCancel.click { dismiss() }
    }

    private fun setupView() {
        setDimAmount(0.5f)
        // Fixes the dialog width at 295dp converted to pixels.
        binding.root.layoutParams.width = dp2px(295f)
        binding.imgAvatar.loadAvatar(data.avatar)
        binding.tvNickname.text = data.nickname
    }

    /**
     * The callback runs before dismiss, so the dialog is still showing while bind executes.
     */
    fun show(bind: () -> Unit) {
        binding.btn.click {
            bind()
            dismiss()
        }
        show()
    }
}

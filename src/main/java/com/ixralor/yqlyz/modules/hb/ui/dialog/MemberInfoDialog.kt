/*
 * Shows a member's details in a dimmed custom dialog that is bound through data binding. The
 * constructor inflates the layout, sets it as the dialog view, wires the clicks and then binds the
 * member. Close, social and silent-time clicks go to handler objects that each receive this
 * dialog. The QQ and WeChat buttons copy the displayed text to the clipboard and show a toast.
 * Each copy button is disabled and greyed out when the member has no value for it.
 */
package com.ixralor.yqlyz.modules.hb.ui.dialog

import android.content.Context
import androidx.databinding.DataBindingUtil
import com.ixralor.yqlyz.modules.hb.R
import com.ixralor.yqlyz.modules.hb.data.MemberInfo
import com.ixralor.yqlyz.modules.hb.databinding.DialogMemberInfoBinding
import ezy.handy.extension.toast
import ezy.ui.background.ShadowedDrawable
import ezy.ui.background.ShadowedTextView
import ezy.ui.dialog.CustomDialog
import ezy.ui.extension.click
import ezy.ui.extension.stringValue
import me.dradalin.framework.extenstion.setPrimaryClip

class MemberInfoDialog(context: Context, internal val groupId: String, internal val memberId: String, item: MemberInfo) : CustomDialog(context) {

    private val binding: DialogMemberInfoBinding = DataBindingUtil.inflate(layoutInflater, R.layout.dialog_member_info, null, false)
    private val memberInfo = item
    /**
     * Property initialisers above run first, so binding and memberInfo are ready before setupClick
     * and setupView use them.
     */
    init {
        setView(binding.root)
        setupClick()
        setupView()
    }

    private fun setupClick() {
        binding.ivClose.click(listener = DismissClickHandler(this))
        binding.tvSocial.click(listener = OpenPrivacyClick(this))
        binding.btnSilent.click(listener = OpenSilentTimeClick(this))
        // Copies the text shown in tvQq rather than reading the field from memberInfo.
        binding.btnQq.click { context.setPrimaryClip(binding.tvQq.stringValue());context.toast("复制成功") }
        binding.btnWx.click { context.setPrimaryClip(binding.tvWx.stringValue());context.toast("复制成功") }
    }

    private fun setupView() {
        setDimAmount(0.7f)
        binding.setMemberInfo(memberInfo)
        setButtonEnabled(binding.btnWx, !memberInfo.weChat.isNullOrEmpty())
        setButtonEnabled(binding.btnQq, !memberInfo.qq.isNullOrEmpty())
    }

    /**
     * The background must be a ShadowedDrawable or the cast throws. Enabled buttons get a
     * two-colour gradient, and disabled ones get the same grey twice.
     */
    private fun setButtonEnabled(view: ShadowedTextView, enabled: Boolean) {
        view.isEnabled = enabled
        (view.background as ShadowedDrawable).setColors(if (enabled) "#FF9267,#FF6C30" else "#E3E3E3,#E3E3E3")
    }
}

/*
 * Shows a dialog where the user enters an invite code and binds it to an inviter. Construction
 * inflates the layout, then wires the close and submit clicks, a text watcher and sizing. The
 * handler objects receive this dialog and can call back into queryInviteInfo and submitCode. Each
 * of those sends one InvitationApi request tied to the current activity and routes the outcome to
 * separate error and success handlers.
 */
package com.ixralor.yqlyz.modules.company.dialog

import android.app.Activity
import android.graphics.Typeface
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.ixralor.yqlyz.modules.company.R
import com.ixralor.yqlyz.modules.company.api.InvitationApi
import com.ixralor.yqlyz.modules.company.databinding.DialogQueryInviterBinding
import ezy.ui.dialog.CustomDialog
import ezy.ui.extension.click
import me.dradalin.framework.AppInfo
import me.dradalin.framework.extenstion.asResultInActivity
import me.dradalin.framework.network.ApiProvider
import me.dradalin.framework.util.AnimUtils

class QueryInviterDialog(context: Activity) : CustomDialog(context) {

    /**
     * Inflated with no parent; internal visibility lets the handler classes in this module reach
     * its views.
     */
    internal val binding: DialogQueryInviterBinding =
        DataBindingUtil.inflate(layoutInflater, R.layout.dialog_query_inviter, null, false)

    var onDismiss: (() -> Unit)? = null

    init {
        setAnimation(AnimUtils.alpha(0f, 1f), AnimUtils.alpha(1f, 0f))
        // setupView reads binding.root.layoutParams, which inflating with a null parent leaves
        // unset, so the root is handed to the dialog first.
        setView(binding.root)
        setupClick()
        setupView()
    }

    // 获取邀请者信息
    internal fun queryInviteInfo(inviteCode: String) {
        ApiProvider.instance.create(null, InvitationApi::class.java)
            .getInviterAvatar(inviteCode)
            .asResultInActivity(
                AppInfo.currentActivity as AppCompatActivity,
                errorHandler = BindErrorHandler(),
                successHandle = InviterReceivedHandler(this, inviteCode)
            )
    }

    private fun setupClick() {
        binding.ivClose.click { BindCodeCloseClick(this).invoke(it) }
        binding.btn.click { BindCodeSubmitClick(this).invoke(it) }
    }


    // 初始化 View
    private fun setupView() {
        with(binding.etCode) {
            typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        }
        setDimAmount(0.5f)
        binding.root.layoutParams.width = dp2px(290f)
        // Submit starts disabled; the watcher added next is given this dialog.
        binding.btn.isEnabled = false
        binding.etCode.addTextChangedListener(BindCodeTextWatcher(this))
    }

    // 绑定邀请码
    internal fun submitCode(code: String) {
        ApiProvider.instance.create(null, InvitationApi::class.java)
            .bindInviter(code)
            .asResultInActivity(
                AppInfo.currentActivity as AppCompatActivity,
                errorHandler = InviterErrorHandler(),
                successHandle = BindSuccessHandler(this)
            )
    }
}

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
import java.util.Calendar
import me.dradalin.framework.extenstion.setPrimaryClip

/**
 * Shows one member's details; groupId and memberId are passed on to the silent-time page.
 */
class MemberInfoDialog(context: Context, private val groupId: String, private val memberId: String, item: MemberInfo) : CustomDialog(context) {

    /**
     * Must stay above the init block, since Kotlin runs property initializers and init blocks in
     * order, and setupClick and setupView both read binding.
     */
    private val binding: DialogMemberInfoBinding = DataBindingUtil.inflate(layoutInflater, R.layout.dialog_member_info, null, false)
    private val memberInfo = item
    init {
        setView(binding.root)
        setupClick()
        setupView()
    }

    private fun setupClick() {
        binding.ivClose.click { dismiss() }
        binding.tvSocial.click { _ ->
            context.alert("未开通该权益"){
                positiveButton("去开通", onClick = { goKpbh(false) })
                negativeButton("取消")
            }.show()
        }
        binding.btnSilent.click {
            // Only VIP members reach the silent-time page; others get the same upsell alert as
            // tvSocial.
            if (memberInfo.isVip) {
                // Keeps the first two dot-separated parts of toDateString joined by "/", so
                // "a.b.c" becomes "a/b"; subList throws if there are fewer than two parts.
                val date = Calendar.getInstance().apply { timeInMillis = getServerTime() }.time.toDateString().split(".").subList(0, 2).joinToString("/")
                memberInfo.title = "$date 活跃会员"
                context.openUrl(LocalApis.URL_SILENT_TIME, "groupId" to groupId, "memberId" to memberId)
            } else {
                context.alert("未开通该权益"){
                    positiveButton("去开通", onClick = { goKpbh(false) })
                    negativeButton("取消")
                }.show()
            }
        }
        binding.btnQq.click { context.setPrimaryClip(binding.tvQq.stringValue());context.toast("复制成功") }
        binding.btnWx.click { context.setPrimaryClip(binding.tvWx.stringValue());context.toast("复制成功") }
    }

    private fun setupView() {
        setDimAmount(0.7f)
        binding.memberInfo = memberInfo
        // The copy buttons are disabled when the contact field is null or empty.
        setButtonEnabled(binding.btnWx, !memberInfo.weChat.isNullOrEmpty())
        setButtonEnabled(binding.btnQq, !memberInfo.qq.isNullOrEmpty())
    }

    /**
     * The background must be a ShadowedDrawable or the cast throws; colors are a comma-separated
     * start,end pair.
     */
    private fun setButtonEnabled(view: ShadowedTextView, enabled: Boolean) {
        view.isEnabled = enabled
        (view.background as ShadowedDrawable).setColors(if (enabled) "#FF9267,#FF6C30" else "#E3E3E3,#E3E3E3")
    }
}

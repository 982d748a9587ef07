/*
 * Read-only dialog showing an inviter's profile: avatar, nickname, identity status, phone, level,
 * QQ and WeChat, plus a notice when they have not logged into the app. The constructor inflates
 * the layout, sets animations and the view, wires the clicks and then fills every field once from
 * data, so later changes to data are not shown. The copy buttons put the QQ or WeChat value on the
 * clipboard with a toast, and the contact button routes to the user/edit/contact screen.
 */
package com.ixralor.yqlyz.modules.company.dialog

import android.content.Context
import android.graphics.Typeface
import android.view.View
import androidx.databinding.DataBindingUtil
import com.ixralor.yqlyz.modules.company.R
import com.ixralor.yqlyz.modules.company.data.MyInviter
import com.ixralor.yqlyz.modules.company.databinding.DialogInviterInfoBinding
import ezy.arch.router.Router
import ezy.handy.extension.showToast
import ezy.ui.dialog.CustomDialog
import ezy.ui.extension.click
import me.dradalin.framework.extenstion.loadAvatar
import me.dradalin.framework.extenstion.setPrimaryClip
import me.dradalin.framework.util.AnimUtils

class InviterInfoDialog(context: Context, val data: MyInviter, private val title: String) : CustomDialog(context) {
    private val binding: DialogInviterInfoBinding =
        DataBindingUtil.inflate(layoutInflater, R.layout.dialog_inviter_info, null, false)


    init {
        setAnimation(AnimUtils.create(0f, 1f), AnimUtils.create(1f, 0f))
        setView(binding.root)
        setupClick()
        setupView()
    }

    private fun setupClick() {
        binding.ivClose.click { dismiss() }
        // setupView disables this button when the value is null or empty, so the let only has to
        // cover null.
        binding.btnCopyWx.click {
            data.wechat?.let {
                context.setPrimaryClip(it)
                context.showToast("复制成功")
            }
        }
        binding.btnCopyQq.click {
            data.qq?.let {
                context.setPrimaryClip(it)
                context.showToast("复制成功")
            }
        }
        binding.btnContact.click {
            Router.route("user/edit/contact").start(it.context)
        }
    }

    private fun setupView() {
        setDimAmount(0.5f)// 设置阴影区域的透明度
        binding.root.layoutParams.width = dp2px(295f)
        binding.tvTitle.text = this@InviterInfoDialog.title
        binding.imgAvatar.loadAvatar(data.avatar)
        binding.tvNickname.text = data.nickname
        // Only an isIdentified value of exactly 1 counts as verified; 0 or any other value shows
        // the unverified label.
        binding.tvIdentified.text = if (data.isIdentified == 1) "(已实名)" else "(未实名)"
        binding.tvPhone.text = data.phone
        // The phone view is hidden for a null or empty number and is never made visible again,
        // which is fine because setupView runs only once.
        if (data.phone.isNullOrEmpty()) binding.tvPhone.visibility = View.GONE
        // A currentLevel of 3, for example, shows as Lv.3.
        binding.tvLevel.text = "Lv.${data.currentLevel}"
        // A missing QQ gets the normal font, placeholder text in the secondary colour and a
        // disabled copy button. A present one gets the bold asset font, the primary colour and an
        // enabled button. The WeChat block below follows the same rule.
        if (data.qq.isNullOrEmpty()) {
            binding.tvQq.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            binding.tvQq.text = "未设置"
            binding.tvQq.setTextColor(context.getColor(R.color.textSecondary))
            binding.btnCopyQq.isEnabled = false
        } else {
            binding.tvQq.typeface = Typeface.createFromAsset(context.assets, "fonts/din_bold.otf")
            binding.tvQq.text = data.qq
            binding.tvQq.setTextColor(context.getColor(R.color.textPrimary))
            binding.btnCopyQq.isEnabled = true
        }
        if (data.wechat.isNullOrEmpty()) {
            binding.tvWx.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            binding.tvWx.text = "未设置"
            binding.tvWx.setTextColor(context.getColor(R.color.textSecondary))
            binding.btnCopyWx.isEnabled = false
        } else {
            binding.tvWx.typeface = Typeface.createFromAsset(context.assets, "fonts/din_bold.otf")
            binding.tvWx.text = data.wechat
            binding.tvWx.setTextColor(context.getColor(R.color.textPrimary))
            binding.btnCopyWx.isEnabled = true
        }
        // The not-logged-in notice appears only when loginApp is exactly 0.
        binding.stvNoLogin.visibility = if (data.loginApp == 0) View.VISIBLE else View.GONE
    }
}

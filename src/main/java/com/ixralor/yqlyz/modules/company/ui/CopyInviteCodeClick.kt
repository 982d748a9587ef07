/*
 * On click, copies the bound invite code's inviterCode to the clipboard and shows a confirmation
 * toast. Nothing happens while either value is null.
 */
package com.ixralor.yqlyz.modules.company.ui

import android.view.View
import ezy.handy.extension.toast
import me.dradalin.framework.extenstion.setPrimaryClip

class CopyInviteCodeClick(
    private val activity: InviteCodeActivity,
) : (View) -> Unit {

    override fun invoke(it: View) {
        activity.binding.inviteCode?.inviterCode?.apply {
            activity.setPrimaryClip(this)
            activity.toast("复制成功")
        }
    }
}

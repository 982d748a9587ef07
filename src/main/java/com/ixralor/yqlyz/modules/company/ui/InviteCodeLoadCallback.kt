/*
 * Applies a loaded InviteCode: it binds the code and sets up the rule web view. btnInviter is then
 * shown only if inviterId is non-empty; a null inviterId leaves its visibility unchanged.
 */
package com.ixralor.yqlyz.modules.company.ui

import android.view.View
import com.ixralor.yqlyz.modules.company.data.InviteCode

class InviteCodeLoadCallback(
    private val activity: InviteCodeActivity,
) : (InviteCode) -> Unit {
    override fun invoke(it: InviteCode) {
        activity.binding.inviteCode = it
        activity.setupRuleWeb()

        it.inviterId?.apply {
            activity.binding.btnInviter.visibility = if (isEmpty()) View.INVISIBLE else View.VISIBLE
        }
    }
}

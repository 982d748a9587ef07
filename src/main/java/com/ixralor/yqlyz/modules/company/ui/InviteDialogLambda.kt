/*
 * Shows an InviterInfoDialog for the tapped MyInviter on the current activity, with a title chosen
 * by the fragment's type: "0" for direct invitees, "1" for promoted friends and "2" for all
 * friends. Any other type shows nothing.
 */
package com.ixralor.yqlyz.modules.company.ui

import android.content.Context
import com.ixralor.yqlyz.modules.company.data.MyInviter
import com.ixralor.yqlyz.modules.company.dialog.InviterInfoDialog
import me.dradalin.framework.AppInfo

class InviteDialogLambda(
    private val fragment: InviteLogsFragment
) : (MyInviter) -> Unit {
    override operator fun invoke(it: MyInviter) {
        when (fragment.type) {
            "0" -> {
                val activity = AppInfo.currentArchActivity as Context
                InviterInfoDialog(activity, it, "我的直邀好友").show()
            }
            "1" -> {
                val activity = AppInfo.currentArchActivity as Context
                InviterInfoDialog(activity, it, "我的推广好友").show()
            }
            "2" -> {
                val activity = AppInfo.currentArchActivity as Context
                InviterInfoDialog(activity, it, "我的好友").show()
            }
        }
    }
}

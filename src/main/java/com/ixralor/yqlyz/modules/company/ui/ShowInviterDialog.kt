/*
 * Shows the inviter info dialog for a result; only the path "my-inviter" selects the first title,
 * and any other path selects the second.
 */
package com.ixralor.yqlyz.modules.company.ui

import android.content.Context
import com.ixralor.yqlyz.modules.company.data.MyInviter
import com.ixralor.yqlyz.modules.company.dialog.InviterInfoDialog

internal class ShowInviterDialog(
        private val context: Context,
        private val path: String
) : (MyInviter) -> Unit {

    override fun invoke(it: MyInviter) {
        InviterInfoDialog(context, it, if (path == "my-inviter") "我的邀请人" else "星级邀请人").show()
    }

}

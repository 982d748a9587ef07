package com.ixralor.yqlyz.modules.user.ui.user

import android.view.View
import com.ixralor.yqlyz.modules.user.ui.cancelaccount.CancelAccountDialog

/**
 * 注销账号: the dialog asks for "确定注销", then LogoutRequestAction removes the account.
 */
internal class CancelClickAction(val activity: UserInfoActivity) : (View) -> Unit {
    override fun invoke(view: View) {
        CancelAccountDialog(view.context)
            .setAcionRes(LogoutRequestAction(this))
            .show()
    }
}

/*
 * Confirm handler for the agreement screen that records consent and routes onward once the
 * checkbox is ticked.
 */
package com.ixralor.yqlyz.modules.main.ui

import android.view.View
import android.widget.CheckedTextView
import com.ixralor.yqlyz.modules.main.R
import ezy.arch.router.Router
import ezy.handy.extension.showToast
import me.dradalin.framework.UserData

internal class AgreementConfirmListener(private val activity: AgreementActivity) :
    (View) -> Unit {
    override fun invoke(view: View) {
        // An unticked box only shows a toast; nothing is saved and the screen stays open.
        if (!activity.findViewById<CheckedTextView>(R.id.checkbox).isChecked) {
            activity.showToast("请勾选我已阅读《我的人生隐私协议》")
            return
        }
        AgreementActivity.updateAgreedPrivacy(activity, true)
        UserData.privacyAgreed().postValue(true)
        // Logged-in users go to the main route, and everyone else goes to login.
        if (UserData.isLoggedIn()) Router.build("main").navigate(activity)
        else Router.build("login").navigate(activity)
        activity.finish()
    }
}

/*
 * Runs after a password login succeeds: stores the returned user id and token, asks for fresh user
 * info, confirms with a toast and hides the keyboard, then leaves the screen depending on the
 * stored version value.
 */
package com.ixralor.yqlyz.modules.main.ui.login

import android.content.Intent
import com.ixralor.yqlyz.modules.main.data.LoginInfo
import ezy.arch.router.Router
import ezy.handy.extension.toast
import ezy.handy.utility.KeyboardUtil
import kotlinx.android.synthetic.main.activity_login_by_password.*
import me.dradalin.framework.SettingsStore
import me.dradalin.framework.UserData

/*
    密码登录意图对象
 */
internal class LoginSuccessAction2(private val activity: LoginByPasswordActivity) : (LoginInfo) -> Unit {

    override fun invoke(info: LoginInfo) {

        UserData.userId.postValue(info.userId)
        UserData.token.postValue(info.token)

        UserData.refreshUserInfo()


        activity.toast("登录成功")
        KeyboardUtil.hideKeyboard(activity.edt_code)

        // For an empty version the main route is opened with CLEAR_TOP before finishing; for null
        // the activity stays open.
        when(SettingsStore.instance.versionLive.value){
            null -> {}
            ""->{
                Router.build("main").addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).go(activity)
                activity.finish()
            }
            else -> activity.finish()
        }
    }


}

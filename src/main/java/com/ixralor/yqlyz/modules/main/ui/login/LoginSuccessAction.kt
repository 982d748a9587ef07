/*
 * Handles a successful phone login. It stores the user id, token and first-login flag in UserData
 * and hides the keyboard. It then sets up statistics, both ad SDKs and analytics with automatic
 * page collection, and closes the login screen.
 */
package com.ixralor.yqlyz.modules.main.ui.login

import android.content.Intent
import android.widget.EditText
import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.UMConfigure
import com.ixralor.yqlyz.modules.main.R
import com.ixralor.yqlyz.modules.main.data.LoginInfo
import ezy.arch.router.router
import ezy.handy.extension.toast
import ezy.handy.utility.KeyboardUtil
import me.dradalin.framework.AppInfo
import me.dradalin.framework.SettingsStore
import me.dradalin.framework.UserData
import me.dradalin.framework.util.AdManager
import me.dradalin.framework.util.AdManager2
import me.dradalin.framework.util.StatInitializer

class LoginSuccessAction(private val activity:LoginByPhoneActivity): Function1<LoginInfo,Unit>{
    override fun invoke(p1: LoginInfo) {
        // postValue delivers on the main thread later, so code that reads value right after this
        // may still see the old id and token.
        UserData.userId.postValue(p1.userId)
        UserData.token.postValue(p1.token)
        UserData.onLogin()
        UserData.firstLogin.postValue(p1.isFirst)
        activity.toast("登录成功")
        val edtCode = activity.findViewById<EditText>(R.id.edt_code)
        KeyboardUtil.hideSoftInput(edtCode)
        StatInitializer.init(activity.application)
        AdManager2.initSdk(activity.application)
        AdManager.initAdSdk(activity.application)
        UMConfigure.init(
            activity.application,
            AppInfo.appKey,
            AppInfo.channel2,
            UMConfigure.DEVICE_TYPE_PHONE,
            null
        )
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO)
        // If no version value is loaded yet, the method returns here and the login screen stays
        // open. An empty version routes to main?tab=game with CLEAR_TOP before finishing. Any
        // other version only finishes.
        val version = SettingsStore.versionLive.value ?: return
        if (version.isEmpty()) {
            "main?tab=game".router { addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP) }.start(activity)
            activity.finish()
        }else{
            activity.finish()
        }

    }

}

package com.ixralor.yqlyz.init

import android.app.Application
import androidx.lifecycle.Observer
import ezy.arch.router.Router
import me.dradalin.framework.UserData

/**
 * 登录状态变化监听器
 */
internal class LoginStateObserver(private val application: Application) :
    Observer<Boolean> {
    /**
     * True ensures the bound code is set up; false clears cached user data and opens the login
     * route.
     */
    override fun onChanged(t: Boolean) {
        if (t) {
            /**
             * 登陆成功
             */
            UserData.ensureBoundCode()
        } else {
            /**
             * 退出登陆
             */
            UserData.clearCache()
            // The cache is cleared before navigating, so the login screen starts without old user
            // data.
            Router.build("login").navigate(application)
        }
    }
}

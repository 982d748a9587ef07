/*
 * When invoked, observes login ids forever and binds each one to the push account.
 */
package com.ixralor.yqlyz.init

import android.app.Application
import me.dradalin.framework.UserData

/**
 * 观察用户登录的账号并绑定推送账号
 */
class ObserveLoginAction(val application: Application) :
    () -> Unit {
    override fun invoke() {
        UserData.loginIdLiveData.observeForever(XgAccountObserver(this))
    }
}

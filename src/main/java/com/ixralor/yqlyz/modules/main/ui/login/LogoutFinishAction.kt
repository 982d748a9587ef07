/*
 * The logout finish callback. It first closes the listener's activity, then clears the session
 * through UserData.onLogout.
 */
package com.ixralor.yqlyz.modules.main.ui.login

import me.dradalin.framework.UserData

class LogoutFinishAction(private val listener:LogoutClickListener): Function1<Any?,Unit> {
    override fun invoke(p1: Any?) {
        listener.activity.finish()
        UserData.onLogout()
    }
}

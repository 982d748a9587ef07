/*
 * Posts each login flag to the shared user login state.
 */
package com.ixralor.yqlyz.modules.game.ui

import me.dradalin.framework.UserData

object UserLoginStateAction : (Boolean) -> Unit {

    override fun invoke(t: Boolean) {
        UserData.loginState.postValue(t)
    }
}

package com.ixralor.yqlyz.modules.hb.ui.dialog

import me.dradalin.framework.UserData
import me.dradalin.framework.data.UserInfo
import kotlinx.coroutines.delay

/**
 * Returns UserData.value at once if the nickname is already set.
 */
internal suspend fun waitLogin(): UserInfo {
    // Spins until the user info no longer carries the logged-out placeholder nickname.
    while (true) {
        if (UserData.value.nickname != "[未登录]") {
            break
        }
        delay(100)
    }
    return UserData.value
}

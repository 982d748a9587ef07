/*
 * Forwards each UserInfo change to MeFragment.bindUserInfo, which refreshes the avatar, nickname
 * and ID.
 */
package com.ixralor.yqlyz.modules.user.ui

import androidx.lifecycle.Observer
import me.dradalin.framework.data.UserInfo

class UserInfoObserver(private val fragment: MeFragment) : Observer<UserInfo> {
    override fun onChanged(value: UserInfo) {
        fragment.bindUserInfo(value)
    }
}

/*
 * Observer that passes each UserInfo, including null, to UserInfoActivity.showUserInfoFrom unless
 * the activity is already finishing.
 */
package com.ixralor.yqlyz.modules.user.ui.user

import androidx.lifecycle.Observer
import me.dradalin.framework.data.UserInfo

internal class UserInfoObserver(private val activity:UserInfoActivity): Observer<UserInfo> {
    override fun onChanged(it: UserInfo?) {
        if(!activity.isFinishing)
            UserInfoActivity.showUserInfoFrom(activity,it)
    }
}

/*
 * Publishes a fetched UserInfo to UserData and its id to UserData.uid.
 */
package com.ixralor.yqlyz.modules.user

import me.dradalin.framework.UserData
import me.dradalin.framework.data.UserInfo

internal val UserInfoUpdater: (UserInfo) -> Unit = {
    UserData.postValue(it)
    UserData.uid.postValue(it.id)
}

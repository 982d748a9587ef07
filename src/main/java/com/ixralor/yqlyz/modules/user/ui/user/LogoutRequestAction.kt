/*
 * Calls UserApi.removeAccount inside the CancelClickAction's activity and hands the response to
 * LogoutResultCallback, which reaches that activity through this object.
 */
package com.ixralor.yqlyz.modules.user.ui.user

import com.ixralor.yqlyz.modules.user.api.UserApi
import me.dradalin.framework.extenstion.asResultInActivity
import me.dradalin.framework.network.ApiProvider

internal class LogoutRequestAction(val action:CancelClickAction): () -> Unit {
    override fun invoke() {
        ApiProvider.instance.create<UserApi>().removeAccount().asResultInActivity(action.activity,handler=
        LogoutResultCallback(this))
    }
}

/*
 * On a successful response, finishes the activity and then logs the user out through UserData. A
 * failed result changes nothing.
 */
package com.ixralor.yqlyz.modules.user.ui.user

import me.dradalin.framework.UserData
import me.dradalin.framework.data.ResponseMessage

internal class LogoutResultCallback(val owner:LogoutRequestAction): (ResponseMessage) -> Unit {
    override fun invoke(msg: ResponseMessage) {
        if(msg.result){
         owner.action.activity.finish()
            UserData.logout()
        }

    }
}

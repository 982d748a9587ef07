/*
 * Ends the auth screen with result code 1 and the received auth code when authorization data
 * arrives.
 */
package com.ixralor.yqlyz.modules.main.ui

import com.ixralor.yqlyz.modules.main.data.AuthData

internal class AuthCodeCallback(private val activity: AuthActivity) :
    (AuthData) -> Unit {
    override fun invoke(data: AuthData) {
        AuthActivity.finishWithResult(activity, 1, data.authCode)
    }
}

/*
 * When a request fails authentication, logs the user out and returns null, so OkHttp does not
 * retry and the failing response goes back to the caller.
 */
package me.dradalin.framework.network

import me.dradalin.framework.UserData
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

class LogoutAuthenticator : Authenticator {


    override fun authenticate(route: Route?, response: Response): Request? {
        UserData.logout()
        return null
    }
}

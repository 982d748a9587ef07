/*
 * Handler for a received auth URL that wraps it in an OpenAuthUrlTask and hands that task to
 * AlibcHelper.requireLogin.
 */
package com.ixralor.yqlyz.modules.main.ui

import com.ixralor.yqlyz.modules.main.data.AuthUrl
import me.dradalin.framework.util.AlibcHelper

internal object AuthUrlHandler : (AuthUrl) -> Unit {
    override fun invoke(authUrl: AuthUrl) {
        AlibcHelper.requireLogin(OpenAuthUrlTask(authUrl))
    }
}

/*
 * Click handler that starts authorization on the auth screen it was built with.
 */
package com.ixralor.yqlyz.modules.main.ui

import android.view.View

internal class AuthStartClickListener(private val activity: AuthActivity) :
    (View) -> Unit {
    override fun invoke(view: View) {
        AuthActivity.triggerAuthorization(activity)
    }
}

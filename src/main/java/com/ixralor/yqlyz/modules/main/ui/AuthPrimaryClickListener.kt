/*
 * Click handler that ends the auth screen with result code 2 and an empty code.
 */
package com.ixralor.yqlyz.modules.main.ui

import android.view.View

internal class AuthPrimaryClickListener(private val activity: AuthActivity) :
    (View) -> Unit {
    override fun invoke(view: View) {
        AuthActivity.finishWithResult(activity, 2, "")
    }
}

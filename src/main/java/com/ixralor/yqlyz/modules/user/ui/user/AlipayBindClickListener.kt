/*
 * Click handler that opens the "user/alipay" route through the router, starting from the held
 * activity.
 */
package com.ixralor.yqlyz.modules.user.ui.user

import android.view.View
import ezy.arch.router.Router

internal class AlipayBindClickListener (val activity: RealNameAuthActivity): (View) -> Unit {
    override fun invoke(p1: View) {
        Router.build("user/alipay").go(activity)
    }
}

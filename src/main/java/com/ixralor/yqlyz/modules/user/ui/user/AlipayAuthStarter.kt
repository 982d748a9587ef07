/*
 * Callback that takes an auth code result and starts AliAuth with the held activity and the
 * result's credential.
 */
package com.ixralor.yqlyz.modules.user.ui.user

import com.ixralor.yqlyz.modules.user.data.AuthCode
import com.ixralor.yqlyz.modules.user.ui.alipay.AliAuth

internal class AlipayAuthStarter(activity: EditAlipayActivity) : Function1<AuthCode, Unit> {
    override fun invoke(p1: AuthCode) {
        AliAuth.start(this.activity, p1.credential)
    }

    private val activity: EditAlipayActivity = activity
}

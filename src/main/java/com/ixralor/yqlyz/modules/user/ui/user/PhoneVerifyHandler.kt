/*
 * Success callback for code verification: when the result carries a credential, stores it on the
 * activity and opens the user/bind/phone route with it as the "credential" extra, expecting a
 * result.
 */
package com.ixralor.yqlyz.modules.user.ui.user

import android.os.Bundle

import com.ixralor.yqlyz.modules.user.data.VerifyCode

import ezy.arch.router.Router

import base.common.log.AppLogger

internal class PhoneVerifyHandler(activity: EditPhoneActivity) : Function1<VerifyCode, Unit> {
    override fun invoke(p1: VerifyCode) {
        // A null credential skips everything, leaving the user on this screen.
        p1.credential?.let {
            this.activity.setNewPhone(it)

            val bundle =  Bundle()
            bundle.putString("credential", this.activity.getNewPhone())
            AppLogger.log("跳转去绑定手机号码")
            val request = Router.build("user/bind/phone")
            request.extras(bundle)
            // request code for the bind-phone result
            request.requestCode(10000)
            // The route starts from the binding root's context, and its result comes back under
            // request code 10000.
            request.navigate(EditPhoneActivity.bindingFrom(this.activity).root.context)
        }

    }

    private val activity: EditPhoneActivity = activity
}

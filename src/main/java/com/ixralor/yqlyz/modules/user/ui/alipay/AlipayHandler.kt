/*
 * Handles an Alipay route request. Certified users go straight to the Alipay info page, and all
 * others start the Alipay authorization flow.
 */
package com.ixralor.yqlyz.modules.user.ui.alipay

import ezy.arch.router.RouteRequest
import ezy.arch.router.RouteRequestHandler
import ezy.arch.router.Router
import me.dradalin.framework.UserData
import me.dradalin.framework.extenstion.asAppCompatActivity
import org.koin.core.KoinComponent

class AlipayHandler : KoinComponent, RouteRequestHandler {

    override fun handle(request: RouteRequest) {
        if (UserData.info.value.isAlipayCertified){
            Router.route("user/alipay/info").start(request.context)
        } else {
            // Authorization needs an AppCompatActivity, so any other context does nothing.
            request.context.asAppCompatActivity?.also { AliAuth.start(it) }
        }
    }
}

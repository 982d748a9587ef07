/*
 * Handles a route by requesting the user's inviter from the invitation API and showing the result
 * in an inviter info dialog over the current activity.
 */
package com.ixralor.yqlyz.modules.company.ui

import androidx.appcompat.app.AppCompatActivity
import com.ixralor.yqlyz.modules.company.api.InvitationApi
import com.ixralor.yqlyz.modules.company.dialog.InviterInfoDialog
import ezy.arch.router.RouteHandler
import ezy.arch.router.RouteRequest
import me.dradalin.framework.AppInfo
import me.dradalin.framework.extenstion.asResultInActivity
import me.dradalin.framework.network.ApiProvider
import org.koin.core.KoinComponent

class MyInviterRouteHandler : RouteHandler, KoinComponent {

    override fun handle(request: RouteRequest) {
        // The current activity is cast to AppCompatActivity twice, so any other kind of activity
        // throws.
        ApiProvider.instance.create(null, InvitationApi::class.java).getMyInviter().`asResultInActivity` (AppInfo.instance.getCurrentArchActivity() as AppCompatActivity) {
            InviterInfoDialog(AppInfo.instance.getCurrentArchActivity() as AppCompatActivity, it, "我的邀请人").show()
        }
    }
}

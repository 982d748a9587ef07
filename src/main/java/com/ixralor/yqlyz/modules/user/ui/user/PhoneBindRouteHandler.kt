/*
 * Route handler that checks the current user's phone: a null or blank phone opens the bind-phone
 * route, and any other value opens the edit-phone route.
 */
package com.ixralor.yqlyz.modules.user.ui.user

import ezy.arch.router.RouteHandler
import ezy.arch.router.RouteRequest
import ezy.arch.router.Router
import me.dradalin.framework.UserData

/**
 * 根据用户是否已绑定手机号自动选择跳转到绑定界面或换绑界面。
 */
class PhoneBindRouteHandler : RouteHandler {

    override fun handle(request: RouteRequest) {
        // 先取出当前手机号：非空即说明已绑定，应进入“换绑”页面。
        val mobile: String? = UserData.user.value.phone
        // 选择目标路由：未绑定 → user/bind/phone；已绑定 → user/edit/phone。
        val route: String = if (mobile.isNullOrBlank()) {
            "user/bind/phone"
        } else {
            "user/edit/phone"
        }

        // Navigation starts from the context carried by the incoming request.
        Router.build(route).navigate(request.context)
    }
}

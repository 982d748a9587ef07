/*
 * Implements RouteLoader by registering eleven path-to-class pairs with Router in a single load()
 * call. Each pair maps a slash-separated string to a class, and the third argument is null for
 * every entry except my/inviter.
 */
package ezy.arch.router.generated

import com.ixralor.yqlyz.modules.company.ui.AgentActivity
import com.ixralor.yqlyz.modules.company.ui.AgentIncomeLogsActivity
import com.ixralor.yqlyz.modules.company.ui.BindInviterActivity
import com.ixralor.yqlyz.modules.company.ui.IncomeLogsActivity
import com.ixralor.yqlyz.modules.company.ui.InviteCodeActivity
import com.ixralor.yqlyz.modules.company.ui.InviteLogsActivity
import com.ixralor.yqlyz.modules.company.ui.OrderDetailActivity
import com.ixralor.yqlyz.modules.company.ui.TaobaoActivity
import com.ixralor.yqlyz.modules.company.ui.TaobaoOrderActivity
import com.ixralor.yqlyz.modules.company.ui.TaskActivity
import com.ixralor.yqlyz.modules.company.ui.MyInviterRouteHandler

import ezy.arch.router.loader.RouteLoader
import ezy.arch.router.Router

class RouteLoader_company : RouteLoader {

    override fun load() {
        Router.addRoute("agent/index", AgentActivity::class.java, null)
        Router.addRoute("agent/incomes/logs", AgentIncomeLogsActivity::class.java, null)
        // The path text and the class name differ here (invitee versus BindInviterActivity), so
        // find a route by its path string, not its class.
        Router.addRoute("user/invitee", BindInviterActivity::class.java, null)
        Router.addRoute("company/incomelogs", IncomeLogsActivity::class.java, null)
        Router.addRoute("user/inviteCode", InviteCodeActivity::class.java, null)
        // This is the only entry in this loader with a non-null third argument. Its one string,
        // "login", equals the path that RouteLoader_main registers for LoginActivity.
        Router.addRoute("my/inviter", MyInviterRouteHandler::class.java, arrayOf("login"))
        Router.addRoute("invite/logs", InviteLogsActivity::class.java, null)
        Router.addRoute("order/detail", OrderDetailActivity::class.java, null)
        Router.addRoute("taobao/index", TaobaoActivity::class.java, null)
        Router.addRoute("taobao/order", TaobaoOrderActivity::class.java, null)
        Router.addRoute("app/task", TaskActivity::class.java, null)
    }
}

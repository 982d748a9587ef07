/*
 * Registers eleven app-level paths with Router when load() runs, all with a null third argument.
 * Several are single segments, such as login, main and web.
 */
package ezy.arch.router.generated

import com.ixralor.yqlyz.modules.main.ui.AboutActivity
import com.ixralor.yqlyz.modules.main.ui.AgreementActivity
import com.ixralor.yqlyz.modules.main.ui.AuthActivity
import com.ixralor.yqlyz.modules.main.ui.ConsultActivity
import com.ixralor.yqlyz.modules.main.ui.MainActivity
import com.ixralor.yqlyz.modules.main.ui.MessageListActivity
import com.ixralor.yqlyz.modules.main.ui.WebActivity
import com.ixralor.yqlyz.modules.main.ui.login.LogoutActivity
import com.ixralor.yqlyz.modules.main.ui.login.LoginActivity
import com.ixralor.yqlyz.modules.main.ui.login.LoginByPasswordActivity
import com.ixralor.yqlyz.modules.main.ui.login.LoginByPhoneActivity

import ezy.arch.router.loader.RouteLoader
import ezy.arch.router.Router

class RouteLoader_main : RouteLoader {

    override fun load() {
        Router.addRoute("app/about", AboutActivity::class.java, null)
        Router.addRoute("agreement", AgreementActivity::class.java, null)
        Router.addRoute("fengqun/auth", AuthActivity::class.java, null)
        Router.addRoute("app/consult", ConsultActivity::class.java, null)
        // The path login is the same string that RouteLoader_company and RouteLoader_user pass in
        // the one-element arrays of their my/inviter, user/alipay and user/phone entries.
        Router.addRoute("login", LoginActivity::class.java, null)
        Router.addRoute("login/password", LoginByPasswordActivity::class.java, null)
        Router.addRoute("login/phone", LoginByPhoneActivity::class.java, null)
        // logout has its own class and entry, separate from login and its two login/ sub-paths.
        Router.addRoute("logout", LogoutActivity::class.java, null)
        Router.addRoute("main", MainActivity::class.java, null)
        Router.addRoute("app/message", MessageListActivity::class.java, null)
        Router.addRoute("web", WebActivity::class.java, null)
    }
}

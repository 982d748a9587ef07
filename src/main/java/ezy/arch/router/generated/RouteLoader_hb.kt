/*
 * Registers nine paths for the hb module with Router when load() runs. Each path starts with hb/
 * and each passes null as the third argument.
 */
package ezy.arch.router.generated

import com.ixralor.yqlyz.modules.hb.ui.CashActivity
import com.ixralor.yqlyz.modules.hb.ui.CashResultActivity
import com.ixralor.yqlyz.modules.hb.ui.ChatActivity
import com.ixralor.yqlyz.modules.hb.ui.ChatGroupDetailActivity
import com.ixralor.yqlyz.modules.hb.ui.GroupMemberActivity
import com.ixralor.yqlyz.modules.hb.ui.HbDetailsActivity
import com.ixralor.yqlyz.modules.hb.ui.ScoreLogsActivity
import com.ixralor.yqlyz.modules.hb.ui.SilentMemberActivity
import com.ixralor.yqlyz.modules.hb.ui.SilentTimeActivity

import ezy.arch.router.loader.RouteLoader
import ezy.arch.router.Router

class RouteLoader_hb : RouteLoader {

    override fun load() {
        Router.addRoute("hb/cash", CashActivity::class.java, null)
        Router.addRoute("hb/cash/result", CashResultActivity::class.java, null)
        Router.addRoute("hb/chat", ChatActivity::class.java, null)
        // From here on the path segments are camelCase, such as chatGroupDetails. The path says
        // Details while the class says Detail.
        Router.addRoute("hb/chatGroupDetails", ChatGroupDetailActivity::class.java, null)
        Router.addRoute("hb/groupMember", GroupMemberActivity::class.java, null)
        // No other loader in this package registers a path beginning with hb/.
        Router.addRoute("hb/details", HbDetailsActivity::class.java, null)
        Router.addRoute("hb/scoreLogs", ScoreLogsActivity::class.java, null)
        Router.addRoute("hb/silentMember", SilentMemberActivity::class.java, null)
        Router.addRoute("hb/silentTime", SilentTimeActivity::class.java, null)
    }
}

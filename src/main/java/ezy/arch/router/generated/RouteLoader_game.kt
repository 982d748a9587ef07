/*
 * Registers twenty-two game-module paths with Router when load() runs, and each one passes null as
 * the third argument. The paths have two or three slash-separated segments and do not always
 * mirror the class name, as enemy/rank and pig/rare show.
 */
package ezy.arch.router.generated

import com.ixralor.yqlyz.modules.game.ui.BonusLogsActivity
import com.ixralor.yqlyz.modules.game.ui.CarLineActivity
import com.ixralor.yqlyz.modules.game.ui.ConfirmOrderActivity
import com.ixralor.yqlyz.modules.game.ui.DefenseEnemyActivity
import com.ixralor.yqlyz.modules.game.ui.DefenseLogsActivity
import com.ixralor.yqlyz.modules.game.ui.FriendRankingListActivity
import com.ixralor.yqlyz.modules.game.ui.GetMateActivity
import com.ixralor.yqlyz.modules.game.ui.GodLineActivity
import com.ixralor.yqlyz.modules.game.ui.GoodsDetailActivity
import com.ixralor.yqlyz.modules.game.ui.GoodsListActivity
import com.ixralor.yqlyz.modules.game.ui.HistoryTrackActivity
import com.ixralor.yqlyz.modules.game.ui.MarketOrderDetailActivity
import com.ixralor.yqlyz.modules.game.ui.OrderListActivity
import com.ixralor.yqlyz.modules.game.ui.PigHouseActivity
import com.ixralor.yqlyz.modules.game.ui.RankingListActivity
import com.ixralor.yqlyz.modules.game.ui.RarefarmLogsActivity
import com.ixralor.yqlyz.modules.game.ui.RarepigDetailActivity
import com.ixralor.yqlyz.modules.game.ui.RarepigHouseActivity
import com.ixralor.yqlyz.modules.game.ui.RarepigRankingActivity
import com.ixralor.yqlyz.modules.game.ui.ShareRarepigActivity
import com.ixralor.yqlyz.modules.game.ui.TimeLogsActivity
import com.ixralor.yqlyz.modules.game.ui.TrailLogsActivity

import ezy.arch.router.loader.RouteLoader
import ezy.arch.router.Router

class RouteLoader_game : RouteLoader {

    override fun load() {
        Router.addRoute("bonus/logs", BonusLogsActivity::class.java, null)
        Router.addRoute("car/line", CarLineActivity::class.java, null)
        Router.addRoute("confirm/order", ConfirmOrderActivity::class.java, null)
        // The path enemy/rank targets DefenseEnemyActivity, while the similar game/rank and
        // friend/rank go to the ranking-list classes. Editing any of these strings changes which
        // class that path is paired with.
        Router.addRoute("enemy/rank", DefenseEnemyActivity::class.java, null)
        Router.addRoute("defense/logs", DefenseLogsActivity::class.java, null)
        Router.addRoute("friend/rank", FriendRankingListActivity::class.java, null)
        Router.addRoute("get/mate", GetMateActivity::class.java, null)
        Router.addRoute("god/line", GodLineActivity::class.java, null)
        Router.addRoute("goods/detail", GoodsDetailActivity::class.java, null)
        Router.addRoute("goods/list", GoodsListActivity::class.java, null)
        Router.addRoute("history/track", HistoryTrackActivity::class.java, null)
        // This path has three segments, unlike its neighbours. The different path order/detail is
        // registered by RouteLoader_company for OrderDetailActivity, so the two order-detail
        // screens are kept apart only by their path strings.
        Router.addRoute("market/order/detail", MarketOrderDetailActivity::class.java, null)
        Router.addRoute("order/list", OrderListActivity::class.java, null)
        Router.addRoute("pig/house", PigHouseActivity::class.java, null)
        Router.addRoute("game/rank", RankingListActivity::class.java, null)
        Router.addRoute("rarefarm/logs", RarefarmLogsActivity::class.java, null)
        // pig/rare is paired with RarepigDetailActivity, while rarepig/house and rarepig/ranking
        // use the rarepig prefix. The detail screen therefore does not sit under rarepig/.
        Router.addRoute("pig/rare", RarepigDetailActivity::class.java, null)
        Router.addRoute("rarepig/house", RarepigHouseActivity::class.java, null)
        Router.addRoute("rarepig/ranking", RarepigRankingActivity::class.java, null)
        Router.addRoute("share/rarepig", ShareRarepigActivity::class.java, null)
        Router.addRoute("time/logs", TimeLogsActivity::class.java, null)
        Router.addRoute("trail/logs", TrailLogsActivity::class.java, null)
    }
}

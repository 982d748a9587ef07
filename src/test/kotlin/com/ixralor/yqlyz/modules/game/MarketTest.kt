package com.ixralor.yqlyz.modules.game

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.ixralor.yqlyz.modules.game.ui.BonusLogsActivity
import com.ixralor.yqlyz.modules.game.ui.CarLineActivity
import com.ixralor.yqlyz.modules.game.ui.ConfirmOrderActivity
import com.ixralor.yqlyz.modules.game.ui.FriendRankingListActivity
import com.ixralor.yqlyz.modules.game.ui.GodLineActivity
import com.ixralor.yqlyz.modules.game.ui.GoodsDetailActivity
import com.ixralor.yqlyz.modules.game.ui.GoodsListActivity
import com.ixralor.yqlyz.modules.game.ui.HistoryTrackActivity
import com.ixralor.yqlyz.modules.game.ui.MarketOrderDetailActivity
import com.ixralor.yqlyz.modules.game.ui.OrderListActivity
import com.ixralor.yqlyz.modules.game.ui.PigBusinessFragment
import com.ixralor.yqlyz.modules.game.ui.RankingListActivity
import com.ixralor.yqlyz.modules.game.ui.RankingListFragment
import com.ixralor.yqlyz.modules.game.ui.TimeLogsActivity
import com.ixralor.yqlyz.modules.game.ui.TrailLogsActivity
import ezy.ui.recycleview.adapter.endless.EndlessAdapter
import androidx.fragment.app.Fragment
import me.dradalin.framework.UserData
import org.junit.Assert.assertEquals
import org.koin.core.context.KoinContextHandler
import org.koin.core.qualifier.named
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowToast
import stubs.server.MarketRoutes
import stubs.server.State

class MarketTest : GameTestCase() {

    private fun AppCompatActivity.text(id: Int) = findViewById<TextView>(id).text.toString()

    private fun rows(screen: AppCompatActivity) = (screen.findViewById<RecyclerView>(R.id.list).adapter as EndlessAdapter).items

    private fun market(user: State.User) = synchronized(state) { state.market.users.getOrPut(user.id) { MarketRoutes.Market() } }

    /** The user agrees to the privacy policy, as the splash asks; the SDKs start then. */
    private fun agreePrivacy() {
        UserData.privacyAgreed().value = true
    }

    /** Goods 1 bought from its detail page in [num] pieces: the confirm-order screen it opens. */
    private fun confirmOrder(num: Int = 1): ConfirmOrderActivity {
        val detail = open<GoodsDetailActivity>("goods/detail?gid=1")
        waitFor("goods") { detail.goodsItem != null }
        repeat(num - 1) { later(); detail.findViewById<View>(R.id.btn_plus).performClick() }
        detail.findViewById<View>(R.id.btn_buy).performClick()
        later(); detail.findViewById<View>(R.id.btn_buy).performClick()
        return Robolectric.buildActivity(ConfirmOrderActivity::class.java, nextStarted(detail)).setup().visible().get()
    }

    private fun ConfirmOrderActivity.pay(): String? {
        later(); findViewById<View>(R.id.btn_pay).performClick()
        return ShadowToast.getTextOfLatestToast()
    }

    @Test
    fun marketTabUnlocksDepartsAndPolls() {
        val user = login()
        agreePrivacy()
        // No main tab shows the market here: the fragment comes from Koin under "business", as MainActivity asks for it.
        val tab = KoinContextHandler.get().get<Fragment>(named("business")) as PigBusinessFragment
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().visible().get()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, tab).commitNow()
        tab.userVisibleHint = true
        waitFor("index") { calls().contains("GET market/index") }
        val view = tab.requireView()
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.fl_no_market).visibility)
        later(2); view.findViewById<View>(R.id.btn_unlock_market).performClick()
        waitFor("unlocked") { view.findViewById<View>(R.id.fl_no_market).visibility == View.GONE }
        // With the market open and no origin yet the position is asked for (here no fix ever comes).
        assertTrue(calls().contains("GET market/index"))
        later(3); view.findViewById<View>(R.id.btn_go).performClick()
        waitFor("route") { tab.state == PigBusinessFragment.BusinessState.Running }
        assertTrue(view.findViewById<TextView>(R.id.tv_business_tips).text.contains("到达交易点"))
        // The tab polls while shown.
        val polls = calls().count { it == "GET market/polling" }
        later(10)
        assertTrue(calls().count { it == "GET market/polling" } > polls)
        // One press, one trip.
        assertEquals(1, calls().count { it == "POST market/track/start" })
    }

    @Test
    fun carLineChecksInOnceADayAndUpgradesAFullCar() {
        val user = login()
        val screen = open<CarLineActivity>("car/line")
        waitFor("cars") { screen.carList.size == 3 }
        assertEquals("1.0", screen.text(R.id.tv_volume))
        screen.findViewById<View>(R.id.btn_checkin).performClick()
        waitFor("checked in") { screen.findViewById<View>(R.id.tv_checked).visibility == View.VISIBLE }
        assertEquals("1.5", screen.text(R.id.tv_volume))
        assertEquals(View.GONE, screen.findViewById<View>(R.id.btn_checkin).visibility)
        synchronized(state) { market(user).car.volume = 2f; market(user).checkInDay = "" }
        later(3); screen.findViewById<View>(R.id.btn_checkin).performClick()
        waitFor("upgradeable") { screen.findViewById<View>(R.id.btn_upgrade).visibility == View.VISIBLE }
        later(3); screen.findViewById<View>(R.id.btn_upgrade).performClick()
        waitFor("upgraded") { market(user).car.level == 2 }
    }

    @Test
    fun shopOrderNeedsEveryFieldAndThePayStandInLeavesItUnpaid() {
        val user = login()
        val goods = open<GoodsListActivity>("goods/list")
        waitFor("goods") { rows(goods).size == 2 }
        val order = confirmOrder(num = 2)
        assertEquals("2", order.text(R.id.tv_num))
        // The quantity never drops below 1.
        repeat(3) { later(); order.findViewById<View>(R.id.btn_reduce).performClick() }
        assertEquals("1", order.text(R.id.tv_num))
        assertEquals("收件人姓名不能为空哦", order.pay())
        order.findViewById<EditText>(R.id.edt_name).setText("张三")
        assertEquals("收件人电话不能为空哦", order.pay())
        order.findViewById<EditText>(R.id.edt_phone).setText("13800000001")
        assertEquals("请选择收件地区", order.pay())
        // The region comes from the wheels, filled from the pca-code asset.
        later(); order.findViewById<View>(R.id.ll_region).performClick()
        latestDialog()!!.findViewById<View>(R.id.btn_confirm).performClick()
        assertTrue(order.text(R.id.edt_region).startsWith("北京市 东城区"))
        assertEquals("详细地址不能为空哦", order.pay())
        order.findViewById<EditText>(R.id.edt_address).setText("1号")
        order.pay()
        later(); latestDialog()!!.findViewById<View>(R.id.btn).performClick()
        waitFor("order") { market(user).orders.size == 1 }
        val sn = market(user).orders[0].orderSn
        waitFor("asked") { calls().count { it == "POST payment/query" } >= 1 }
        assertEquals(0, synchronized(state) { state.market.payments[sn] })
        assertEquals(1, market(user).orders[0].quantity)
    }

    @Test
    fun ordersListDetailLogisticsAndCopy() {
        val user = login()
        synchronized(state) {
            market(user).orders.add(MarketRoutes.Order("M1", "1", 1, "张三", "13800000001", "北京市东城区1号", "39.90", state.now()))
            state.market.payments["M1"] = 1
        }
        val list = open<OrderListActivity>("order/list")
        waitFor("orders") { rows(list).size == 1 }
        val detail = open<MarketOrderDetailActivity>("market/order/detail?orderSn=M1")
        waitFor("detail") { detail.text(R.id.tv_order_sn).contains("M1") }
        detail.findViewById<View>(R.id.ll_logistics).performClick()
        waitFor("logistics") { detail.adapter.items.size == 1 }
        later(2); detail.findViewById<View>(R.id.btn_copy).performClick()
        val clip = detail.getSystemService(android.content.ClipboardManager::class.java).primaryClip!!
        assertTrue(clip.getItemAt(0).text.toString().contains("M1"))
    }

    @Test
    fun invitationsListAndShare() {
        login()
        val invitations = open<TimeLogsActivity>("time/logs")
        waitFor("invitations") { calls().contains("GET market/invitation/list") }
        invitations.findViewById<View>(R.id.btn_share).performClick()
        waitFor("share") { calls().contains("POST invitation/share") }
    }

    @Test
    fun godLineShowsTheStage() {
        login()
        val god = open<GodLineActivity>("god/line")
        waitFor("roadmap") { god.text(R.id.tv_name) == "猪神1阶" }
    }

    @Test
    fun bonusLogsListTodaysEarners() {
        val user = login()
        synchronized(state) { market(user).trips.add(MarketRoutes.Trip("t1", state.clock() / 1000, emptyList()).apply { cashIncome = "0.500000" }) }
        val bonus = open<BonusLogsActivity>("bonus/logs")
        waitFor("bonus") { rows(bonus).size == 1 }
    }

    @Test
    fun anEmptyPageAndAServerErrorAreShown() {
        val user = login()
        val orders = open<OrderListActivity>("order/list")
        waitFor("empty") { calls().contains("GET market/order/list") }
        assertEquals(0, rows(orders).size)
        synchronized(state) { state.market.failing.add("/api/market/product/list") }
        open<GoodsListActivity>("goods/list")
        waitFor("error told") { ShadowToast.getTextOfLatestToast() == "服务器开小差了" }
    }
}

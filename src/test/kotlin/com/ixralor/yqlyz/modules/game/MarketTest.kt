package com.ixralor.yqlyz.modules.game

import android.Manifest
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import com.google.android.material.tabs.TabLayout
import org.robolectric.RuntimeEnvironment
import android.widget.SeekBar
import com.ixralor.yqlyz.modules.main.ui.MainActivity
import ezy.ui.fragment.ProvidedFragmentSwitcher
import org.robolectric.Shadows.shadowOf
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.ixralor.yqlyz.modules.company.ui.TaobaoActivity
import com.amap.api.services.geocoder.GeocodeSearch
import com.ixralor.yqlyz.modules.game.ui.AddressGeocodeListener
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
import ezy.ui.recycleview.itemtype.databinding.BindingHolder
import me.dradalin.framework.UserData
import me.dradalin.framework.ui.dialog.ListDialogFragment
import me.dradalin.framework.ui.dialog.ProgressDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowToast
import stubs.server.MarketRoutes
import stubs.server.State

class MarketTest : GameTestCase() {

    private fun AppCompatActivity.text(id: Int) = findViewById<TextView>(id).text.toString()

    private fun rows(screen: AppCompatActivity) = (screen.findViewById<RecyclerView>(R.id.list).adapter as EndlessAdapter).items

    /** The rows [root]'s list draws once laid out at phone size (not the load-more footer). */
    private fun drawn(root: View): Int {
        layOut(root)
        val list = root.findViewById<RecyclerView>(R.id.list)
        return (0 until list.childCount).count { list.getChildViewHolder(list.getChildAt(it)) is BindingHolder }
    }

    /** A finger's tap at the middle of [view], dispatched from its window's root as a touch comes. */
    private fun tapAt(view: View) {
        later()
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val (x, y) = at[0] + view.width / 2f to at[1] + view.height / 2f
        val t = SystemClock.uptimeMillis()
        view.rootView.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
        view.rootView.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0))
        later()
    }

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
    fun marketTabUnlocksLocatesDepartsAndPolls() {
        val user = login()
        agreePrivacy()
        val (_, tab) = marketTab()
        val view = tab.requireView()
        waitFor("index shown") { view.findViewById<TextView>(R.id.tv_unlock).text.isNotEmpty() }
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.fl_no_market).visibility)
        later(2); view.findViewById<View>(R.id.btn_unlock_market).performClick()
        waitFor("unlocked") { view.findViewById<View>(R.id.fl_no_market).visibility == View.GONE }
        // The user allows location; the AMap client takes the device's GPS fix and the tab sends it (in AMap's coordinates).
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val gps = app.getSystemService(LocationManager::class.java)
        shadowOf(gps).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        later(2); view.findViewById<View>(R.id.btn_location).performClick()
        val fix = Location(LocationManager.GPS_PROVIDER).apply { latitude = 22.5; longitude = 114.0; accuracy = 5f; time = System.currentTimeMillis(); elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos() }
        val end = System.currentTimeMillis() + 20000
        while (!calls().contains("POST market/track/location") && System.currentTimeMillis() < end) {
            shadowOf(gps).simulateLocation(fix); later(); Thread.sleep(100)
        }
        val (lng, lat) = market(user).car.origin.split(",").map { it.toDouble() }
        assertEquals(114.0, lng, 0.01); assertEquals(22.5, lat, 0.01)
        // The trip starts where the car stands (once the tab knows the car: its go animation is the car's).
        later(3); waitFor("car known") { requestsDone() && tab.carType > 0 }
        view.findViewById<View>(R.id.btn_go).performClick()
        waitFor("route") { view.findViewById<TextView>(R.id.tv_business_tips).text.contains("到达交易点") }
        assertEquals(lng, synchronized(state) { market(user).trip!!.steps[0]["lng"] as Double }, 0.0)
        // The tab polls while shown.
        val polls = calls().count { it == "GET market/polling" }
        later(10)
        waitFor("polled") { calls().count { it == "GET market/polling" } > polls }
        // One press, one trip.
        assertEquals(1, calls().count { it == "POST market/track/start" })
    }

    @Test
    fun anEndedTripsRewardIsClaimedFromTheTabAndTheCarIsReadyAgain() {
        val user = login()
        agreePrivacy()
        synchronized(state) { market(user).unlocked = true; market(user).car.origin = "114.0,22.5" }
        val (main, tab) = marketTab()
        val view = tab.requireView()
        fun text(id: Int) = view.findViewById<TextView>(id).text.toString()
        waitFor("index shown") { text(R.id.tv_unlock).isNotEmpty() }
        later(3); waitFor("tab loaded") { requestsDone() }
        // The car left earlier and its trip is over when the user comes back to the tab. (While the tab stays
        // open, its own countdown reloads the car at the trip's end; when that reload falls in the trip's last
        // second, the first commit's tab stays in Selling and never shows the reward; left as it is.)
        finishedTrip(user, claimed = false)
        showTab(main, "me"); showTab(main, "business")
        waitFor("trip over", 30000) { play(1); view.findViewById<View>(R.id.stv_get).visibility == View.VISIBLE }
        assertEquals("领取收益", text(R.id.tv_go))
        view.findViewById<View>(R.id.stv_get).performClick()
        waitFor("reward shown") { latestDialog()?.findViewById<TextView>(R.id.tv_gold)?.text?.toString() == "1000" }
        val trip = synchronized(state) { market(user).trips.single() }
        assertTrue(trip.claimed && market(user).trip == null)
        waitFor("last trip's result") { text(R.id.tv_result_gold) == "1000" && text(R.id.tv_result_cash) == trip.cashIncome }
        latestDialog()!!.dismiss()
        // The car is ready again: the next press starts a new trip.
        assertEquals("立即出发", text(R.id.tv_go))
        later(3); view.findViewById<View>(R.id.btn_go).performClick()
        waitFor("second trip") { calls().count { it == "POST market/track/start" } == 1 && text(R.id.tv_business_tips).contains("到达交易点") }
    }

    @Test
    fun carLineChecksInOnceADayUpgradesAFullCarOpensTheTaobaoPigAndGoesBackToTheFarm() {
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
        waitFor("upgraded") { latestDialog()?.findViewById<TextView>(R.id.tv_dialog_title)?.text?.contains("中货车") == true }
        assertEquals(2, market(user).car.level)
        latestDialog()!!.findViewById<View>(R.id.btn_action).performClick()
        waitFor("the new car shown") { screen.text(R.id.tv_car_name) == "中货车" }
        // The Taobao entry opens the Taobao pig's page once the farm holds the Taobao pig (as the farm's layout tells).
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.sl_taobao).visibility)
        later(2); screen.findViewById<View>(R.id.sl_taobao).performClick()
        assertEquals("请先解锁淘宝猪", ShadowToast.getTextOfLatestToast())
        UserData.hasTaobaoPig.value = true
        later(2); screen.findViewById<View>(R.id.sl_taobao).performClick()
        UserData.hasTaobaoPig.value = false
        assertEquals(TaobaoActivity::class.java.name, nextStarted(screen)?.component?.className)
        // The farm entry goes back to the main screen's farm, closing the screens above it.
        later(2); screen.findViewById<View>(R.id.sl_game).performClick()
        val farm = nextStarted(screen)!!
        assertEquals(MainActivity::class.java.name to "game", farm.component?.className to farm.getStringExtra("tab"))
        assertTrue(farm.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP != 0)
    }

    @Test
    fun carLineVideoWatchedToTheEndAddsToTheCarsLoad() {
        val user = login()
        val screen = open<CarLineActivity>("car/line")
        waitFor("cars") { screen.carList.size == 3 && screen.carId.isNotEmpty() }
        later(3); screen.findViewById<View>(R.id.sl_video).performClick()
        // The ad stand-in plays the video to its end; the watched ad is reported and the screen reloads the car.
        waitFor("the new load shown") { later(); screen.text(R.id.tv_volume) == "1.2" }
        assertTrue("POST ad/event/complete" in calls())
        assertEquals(1f + MarketRoutes.VIDEO_VOLUME, synchronized(state) { market(user).car.volume }, 0.001f)
    }

    /** A finished trip of the user's today, claimed (or left to claim): three steps a minute and a half apart. */
    private fun finishedTrip(user: State.User, claimed: Boolean = true) = synchronized(state) {
        val m = market(user)
        m.unlocked = true
        val now = state.clock() / 1000
        val step = { i: Int, type: Int -> mapOf<String, Any>("status" to 3, "type" to type, "lng" to 114.0 + i / 100.0, "lat" to 22.5, "time" to now - 180 + i * 90, "address" to "", "goldCoin" to "0", "cashIncome" to "0.100000", "cashLoss" to "0.000000", "parkDuration" to 0) }
        val trip = MarketRoutes.Trip("t1", now - 180, listOf(step(0, 0), step(1, 2), step(2, 3)))
        if (claimed) m.trips.add(trip.apply { this.claimed = true; goldCoin = "1000"; cashIncome = "0.100000" }) else m.trip = trip
    }

    /** The market tab as MainActivity shows a tab: its switcher asks Koin for the fragment named "business". */
    private fun marketTab(): Pair<MainActivity, PigBusinessFragment> {
        val main = openMain("me")
        showTab(main, "business")
        waitFor("market tab") { (switcher(main).current as? PigBusinessFragment)?.view != null }
        return main to switcher(main).current as PigBusinessFragment
    }

    private fun switcher(main: MainActivity) =
        MainActivity::class.java.getDeclaredField("fragmentSwitcher").apply { isAccessible = true }.get(main) as ProvidedFragmentSwitcher

    /** The tab [name] shown as a tap on it shows it (the tab's transaction runs before any answer comes). */
    private fun showTab(main: MainActivity, name: String) {
        switcher(main).show(name)
        main.supportFragmentManager.executePendingTransactions()
    }

    @Test
    fun marketTabOpensTheTripLogsTheLastTripsRewardsAndTheShare() {
        val user = login()
        agreePrivacy()
        finishedTrip(user)
        synchronized(state) { market(user).car.origin = "114.0,22.5" }
        val (main, tab) = marketTab()
        waitFor("last trip") { tab.businessId == "t1" }
        later(2); tab.requireView().findViewById<View>(R.id.ll_get_all).performClick()
        waitFor("reward details") { (latestDialog()?.findViewById<RecyclerView>(R.id.list)?.adapter as? EndlessAdapter)?.items?.size == 3 }
        assertEquals(3, drawn(latestDialog()!!.window!!.decorView))
        latestDialog()!!.dismiss()
        later(2); tab.requireView().findViewById<View>(R.id.btn_market_share).performClick()
        waitFor("share") { latestDialog() is ListDialogFragment }
        latestDialog()!!.dismiss()
        later(2); tab.requireView().findViewById<View>(R.id.fl_trail).performClick()
        assertTrue(generateSequence { nextStarted(main) }.any { it.component?.className == TrailLogsActivity::class.java.name })
    }

    @Test
    fun tripLogsShowEachDayAndReplayATrip() {
        val user = login()
        finishedTrip(user)
        agreePrivacy()
        val logs = show<TrailLogsActivity>("trail/logs")
        waitFor("days") { logs.reports.size == 7 }
        waitFor("today's trail") { logs.trackPoints.size >= 3 }
        assertEquals(View.GONE, logs.findViewById<View>(R.id.ll_no_logs).visibility)
        // A failed address lookup, which the map library hands on with no result, leaves the address as it was.
        val address = logs.text(R.id.tv_address)
        (AddressGeocodeListener(logs) as GeocodeSearch.OnGeocodeSearchListener).onRegeocodeSearched(null, 1804)
        assertEquals(address, logs.text(R.id.tv_address))
        // Today asked for twice before the first answer comes: the trail is the trip's three points, once.
        val asked = calls().count { it == "GET market/track/report" }
        synchronized(state) {
            later(3); logs.findViewById<View>(R.id.ll_date7).performClick()
            later(3); logs.findViewById<View>(R.id.ll_date7).performClick()
        }
        waitFor("both answers") { calls().count { it == "GET market/track/report" } == asked + 2 && requestsDone() }
        assertEquals(3, logs.trackPoints.size)
        // An empty day shows the no-logs panel, over the map and its controls: a tap on play goes to the panel.
        later(3); logs.findViewById<View>(R.id.ll_date1).performClick()
        assertEquals(View.VISIBLE, logs.findViewById<View>(R.id.ll_no_logs).visibility)
        later(20) // the idle seek bar runs to its end, from where play starts the trail over
        tapAt(logs.findViewById(R.id.btn_play))
        assertFalse(logs.isPlaying)
        val history = show<HistoryTrackActivity>("history/track?trackId=t1")
        waitFor("replay") { history.maxIndex == 2 && history.totalSeconds == 180 }
        // Letting go of the seek bar plays the trip on, a second at a time.
        val bar = history.findViewById<SeekBar>(R.id.seek_bar)
        shadowOf(bar).onSeekBarChangeListener.onStopTrackingTouch(bar)
        later(3)
        assertTrue(history.progressSeconds >= 2)
        assertEquals("${history.progressSeconds}", history.text(R.id.tv_progress_start_time))
    }

    @Test
    fun shopOrderNeedsEveryFieldAndThePayStandInLeavesItUnpaid() {
        val user = login()
        val goods = open<GoodsListActivity>("goods/list")
        waitFor("goods") { rows(goods).size == 2 }
        // The rows are drawn, and a row opens its goods' detail.
        assertEquals(2, drawn(goods.window.decorView))
        later(); goods.findViewById<RecyclerView>(R.id.list).getChildAt(0).performClick()
        assertEquals(GoodsDetailActivity::class.java.name to "1", nextStarted(goods)!!.let { it.component!!.className to it.getStringExtra("gid") })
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
        // Asked twice, the order is still unpaid: the pay stand-in pays nothing.
        waitFor("unpaid told") { later(); payResult() == "支付失败" }
        val placed = synchronized(state) { market(user).orders.single() }
        assertEquals(0, synchronized(state) { state.market.payments[placed.orderSn] })
        assertEquals(1, placed.quantity)
    }

    private fun payResult() = latestDialog()?.findViewById<TextView>(R.id.tv_result)?.text?.toString()

    @Test
    fun anOrderPaidBeforeItIsAskedAgainOpensItsDetail() {
        val user = login()
        val order = confirmOrder()
        order.findViewById<EditText>(R.id.edt_name).setText("张三")
        order.findViewById<EditText>(R.id.edt_phone).setText("13800000001")
        later(); order.findViewById<View>(R.id.ll_region).performClick()
        latestDialog()!!.findViewById<View>(R.id.btn_confirm).performClick()
        order.findViewById<EditText>(R.id.edt_address).setText("1号")
        order.pay()
        later(); latestDialog()!!.findViewById<View>(R.id.btn).performClick()
        // Found unpaid, the app waits a moment and asks again; meanwhile the payment arrives.
        waitFor("waiting to ask again") { later(); latestDialog() is ProgressDialog }
        val sn = synchronized(state) { market(user).orders.single().orderSn.also { state.market.payments[it] = 1 } }
        waitFor("paid told") { later(); payResult() == "支付成功" }
        latestDialog()!!.findViewById<View>(R.id.btn).performClick()
        val detail = nextStarted(order)!!
        assertEquals(MarketOrderDetailActivity::class.java.name, detail.component!!.className)
        assertEquals(sn, detail.getStringExtra("orderSn"))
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
        assertEquals(1, drawn(detail.window.decorView))
        later(2); detail.findViewById<View>(R.id.btn_copy).performClick()
        val clip = detail.getSystemService(android.content.ClipboardManager::class.java).primaryClip!!
        assertTrue(clip.getItemAt(0).text.toString().contains("M1"))
    }

    @Test
    fun invitationsListTheFriendsWhoHelpAndShare() {
        val friend = synchronized(state) { state.signIn("13800000002").first }
        val user = login()
        synchronized(state) { state.company.inviter[friend.id] = user.id }
        val invitations = open<TimeLogsActivity>("time/logs")
        waitFor("invitations") { invitations.adapter.items.size == 1 }
        assertEquals(1, drawn(invitations.window.decorView))
        assertTrue(invitations.text(R.id.tv_tips).let { it.contains("共有1名好友") && it.contains("累计获得${MarketRoutes.HELP_HOURS}小时") })
        later(); invitations.findViewById<View>(R.id.btn_share).performClick()
        waitFor("share") { latestDialog() is ListDialogFragment }
    }

    @Test
    fun rankingsOfCoinsTaobaoOrdersAndFriends() {
        val user = login()
        synchronized(state) { market(user).trips.add(MarketRoutes.Trip("t1", state.clock() / 1000, emptyList()).apply { goldCoin = "1000"; cashIncome = "0.500000" }) }
        val rank = show<RankingListActivity>("game/rank")
        waitFor("coin ranking") { fragment<RankingListFragment>(rank)?.adapter?.items?.size == 1 }
        rank.findViewById<TabLayout>(R.id.tabs).getTabAt(1)!!.select()
        waitFor("revenue ranking") { allFragments(rank.supportFragmentManager.fragments).any { it is RankingListFragment && it.type == "1" && it.adapter.items.size == 1 } }
        assertEquals(View.INVISIBLE, rank.findViewById<View>(R.id.stv_1).visibility)
        val friends = open<FriendRankingListActivity>("friend/rank?path=taobao")
        waitFor("taobao ranking") { calls().contains("GET native/order/ranking") && friends.adapter.items.size == 1 }
        val income = open<FriendRankingListActivity>("friend/rank?path=friend")
        waitFor("friend ranking") { calls().contains("GET invitation/ranking/income") && income.adapter.items.size == 1 }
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
        waitFor("empty page shown") { orders.pageToken == "1" }
        assertEquals(0, rows(orders).size)
        synchronized(state) { state.market.failing.add("/api/market/product/list") }
        open<GoodsListActivity>("goods/list")
        waitFor("error told") { ShadowToast.getTextOfLatestToast() == "服务器开小差了" }
    }
}

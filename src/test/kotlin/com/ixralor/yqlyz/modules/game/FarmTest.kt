package com.ixralor.yqlyz.modules.game

import android.os.Looper
import android.os.SystemClock
import org.robolectric.Shadows.shadowOf
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixralor.yqlyz.modules.game.dialog.HouseOprDialog
import com.ixralor.yqlyz.modules.game.dialog.RecyleDialog
import com.ixralor.yqlyz.modules.game.ui.GameFragment
import com.ixralor.yqlyz.modules.game.ui.HouseFragment
import com.ixralor.yqlyz.modules.game.data.NewGridItem
import com.ixralor.yqlyz.modules.game.data.RarePigInfo
import com.ixralor.yqlyz.modules.game.ui.HouseOprClickListener
import com.ixralor.yqlyz.modules.game.ui.PigHouseActivity
import com.ixralor.yqlyz.modules.game.ui.PigHouseBinder
import com.ixralor.yqlyz.modules.game.ui.PigHouseFragment
import com.ixralor.yqlyz.modules.game.widget.merge.MergeChild
import com.ixralor.yqlyz.modules.main.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast
import stubs.server.GameRoutes
import stubs.server.RareRoutes
import com.ixralor.yqlyz.modules.game.dialog.GetRedbagDialog
import com.ixralor.yqlyz.modules.game.dialog.HouseDialog
import com.ixralor.yqlyz.modules.game.dialog.RandomMergeDialog
import com.ixralor.yqlyz.modules.game.dialog.RecyleResultDialog
import com.ixralor.yqlyz.modules.game.dialog.SpecialPigDialog
import com.ixralor.yqlyz.modules.game.dialog.SuperMergeDialog
import com.ixralor.yqlyz.modules.game.dialog.AdVipTipsDialog
import com.ixralor.yqlyz.modules.game.dialog.OfflineGoldDialog
import com.ixralor.yqlyz.modules.game.dialog.PayDialog
import com.ixralor.yqlyz.modules.game.dialog.PayResultDialog
import stubs.server.State
import stubs.server.DefenseRoutes
import me.dradalin.framework.ui.dialog.KnownDialog
import me.dradalin.framework.util.NumberFormatter
import java.math.BigDecimal
import java.time.Duration
import org.robolectric.shadows.ShadowChoreographer

class FarmTest : GameTestCase() {

    private lateinit var main: MainActivity
    private lateinit var game: GameFragment

    /** The farm tab after login, its board filled from the server. */
    private fun openBoard(vararg levels: Int, setup: GameRoutes.Farm.() -> Unit = {}): stubs.server.State.User {
        // a frame each 20 ms of the looper's clock: the board's endless animations cost less
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(20))
        val user = login()
        synchronized(state) { farm(user).apply { grid.fill(0); levels.forEachIndexed { i, l -> grid[i + 1] = l }; setup() } }
        main = openMain("game")
        waitFor("board") {
            if (ShadowChoreographer.isPaused()) tick() // the screen is laid out (its pager filled) only as the clock runs on
            fragment<GameFragment>(main)?.takeIf { it.isAdded }?.let { game = it; pigs().count { p -> p.item.level > 0 } == levels.count { it > 0 } } == true
        }
        // the pigs breed small pigs that run off to the shop: under Robolectric their missing art makes each costly
        pigs().forEach { it.isBirth = false }
        return user
    }

    /** A tenth of a second of the looper's clock: waits that need time pass it in small steps. */
    private fun tick() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    private fun pigs(): List<MergeChild> = game.binding.lytMerge.childList
    private fun pig(position: Int): MergeChild = pigs().first { it.item.position == position }
    private fun level(position: Int) = pig(position).item.level

    /** Drags the pig at [from] with the finger onto the screen point ([x], [y]) of the board. */
    private fun dragTo(from: Int, x: Float, y: Float) {
        val board = game.binding.lytMerge
        val child = pig(from)
        val x0 = child.left + child.width / 2f
        val y0 = child.top + child.height / 2f
        val t = SystemClock.uptimeMillis()
        board.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x0, y0, 0))
        for (i in 1..10) {
            board.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 16L, MotionEvent.ACTION_MOVE, x0 + (x - x0) * i / 10, y0 + (y - y0) * i / 10, 0))
        }
        // When a view under the finger takes the down, the board takes the pig only at the first move, and the way
        // moved till then is lost: the finger goes on by what the pig lags behind.
        val lastX = x + x - (child.left + child.width / 2f)
        val lastY = y + y - (child.top + child.height / 2f)
        board.dispatchTouchEvent(MotionEvent.obtain(t, t + 180, MotionEvent.ACTION_MOVE, lastX, lastY, 0))
        board.dispatchTouchEvent(MotionEvent.obtain(t, t + 200, MotionEvent.ACTION_UP, lastX, lastY, 0))
        tick()
    }

    private fun drag(from: Int, to: Int) = pig(to).let { dragTo(from, it.left + it.width / 2f, it.top + it.height / 2f) }

    /** Drops the pig on a view of the farm screen (the bin or the temple). */
    private fun dragOnto(from: Int, target: View) {
        val at = IntArray(2).also { target.getLocationOnScreen(it) }
        val board = IntArray(2).also { game.binding.lytMerge.getLocationOnScreen(it) }
        dragTo(from, at[0] - board[0] + target.width / 2f, at[1] - board[1] + target.height / 2f)
    }

    /** Stops the pigs' walks and sets each pig of [positions] on its own spot of a 3-column grid. */
    private fun spread(vararg positions: Int) {
        positions.forEachIndexed { i, p ->
            val child = pig(p)
            child.isPauseAnim = true // before the cancel: the walk's end listener would start a new walk
            child.animator?.cancel()
            child.isBirth = false
            child.bringToFront() // above the empty slots' views, where the finger goes down
            val left = 5 + (i % 3) * 105
            val top = game.binding.lytMerge.minTouchRangeY + 10 + (i / 3) * 90
            child.layout(left, top, left + child.width, top + child.height)
        }
    }

    private fun touching(p: Int) = pig(p).let { c -> "at ${c.left},${c.top} alive ${c.item.alive} touching " +
        com.ixralor.yqlyz.modules.game.util.GameViewUtils.findOverlappingAlive(c, pigs()).map { "${it.item.position}:${it.item.level}" } +
        " all " + pigs().filter { it.item.level > 0 }.map { "${it.item.position}:${it.item.level}@${it.left},${it.top},${it.visibility}" } }

    private fun serverLevel(user: stubs.server.State.User, position: Int) = synchronized(state) { farm(user).grid[position] }

    // ------------------------------------------------------------------ farm board

    @Test
    fun farmBoardShowsTheServersPigs() {
        openBoard(3, 3, 2, 110)
        assertTrue("GET game/layout" in calls())
        waitFor("main state") { "GET game/main" in calls() }
        assertEquals(listOf(3, 3, 2, 110), (1..4).map { level(it) })
        // no auto-merge runs: its stop button is not shown
        assertEquals(View.GONE, game.binding.btnStop.visibility)
    }

    @Test
    fun draggingAPigOntoOneOfItsLevelMergesThemAndAFailedMergeIsRolledBack() {
        val user = openBoard(3, 3, 5, 5)
        val board = game.binding.lytMerge
        spread(1, 2, 3, 4)
        val diag = "board ${board.width}x${board.height} band ${board.minTouchRangeY}..${board.maxTouchRangeY} pigs " +
            pigs().filter { it.item.level > 0 }.map { "${it.item.position}:${it.left},${it.top},${it.width}x${it.height}" }
        drag(1, 2)
        waitFor("merged on the server; $diag") { serverLevel(user, 2) == 4 && serverLevel(user, 1) == 0 }
        assertTrue("POST game/operate/move" in calls())
        assertEquals(4, level(2))
        assertEquals(0, level(1))

        // the server's pig at 4 has changed meanwhile: it refuses the merge, the board puts both pigs back
        synchronized(state) { farm(user).grid[4] = 6 }
        spread(3, 4)
        drag(3, 4)
        waitFor("rolled back") { calls().count { it == "POST game/operate/move" } == 2 && level(4) == 5 && level(3) == 5 }
        assertEquals(5, serverLevel(user, 3))
    }

    /** Drags [from] onto [to]: the pair may not merge, so nothing is asked of the server and both stay. */
    private fun assertStayApart(from: Int, to: Int) {
        val levels = level(from) to level(to)
        spread(from, to)
        drag(from, to)
        repeat(5) { tick() }
        assertFalse("POST game/operate/move" in calls())
        assertEquals(levels, level(from) to level(to))
        assertEquals(View.VISIBLE, pig(from).visibility)
    }

    @Test
    fun pigsOfLevel38NeverMerge() {
        openBoard(38, 38)
        assertStayApart(1, 2)
    }

    @Test
    fun twoSpecialPigsNeverMerge() {
        openBoard(108, 108)
        assertStayApart(1, 2)
    }

    /** The shown dialog of type [D] other than [not]. */
    private inline fun <reified D> dialog(what: String, not: Any? = null): D {
        waitFor(what, timeoutMs = 20000) { tick(); latestDialog().let { it is D && it !== not } }
        return latestDialog() as D
    }

    @Test
    fun twoPigsOfLevel37MakeASteelPig() {
        val user = openBoard(37, 37)
        spread(1, 2)
        drag(1, 2)
        dialog<RandomMergeDialog>("random merge").findViewById<View>(R.id.btn_merge)!!.performClick()
        val steel = dialog<SpecialPigDialog>("the merged pig")
        assertEquals(listOf(0, 0), listOf(serverLevel(user, 1), serverLevel(user, 2)))
        assertEquals(listOf(0, 0), listOf(level(1), level(2)))
        assertEquals("钢铁猪", steel.findViewById<TextView>(R.id.tv_title)!!.text.toString())
        steel.findViewById<View>(R.id.btn_action)!!.performClick()
    }

    @Test
    fun loversMeetingOpenARedBag() {
        val user = openBoard(106, 107)
        val balance = user.balance
        spread(1, 2)
        drag(1, 2)
        val closed = dialog<GetRedbagDialog>("the lovers' red bag; " + touching(1))
        closed.findViewById<View>(R.id.btn_open_action)!!.performClick()
        val opened = dialog<GetRedbagDialog>("the opened red bag", not = closed)
        assertEquals(balance + GameRoutes.LOVERS_RED_BAG, user.balance)
        assertEquals(GameRoutes.LOVERS_RED_BAG.toPlainString(), opened.findViewById<TextView>(R.id.tv_amount)!!.text.toString())
        opened.findViewById<View>(R.id.btn_action)!!.performClick()
        waitFor("the lovers leave") { level(1) == 0 && level(2) == 0 }
        assertEquals(listOf(0, 0), listOf(serverLevel(user, 1), serverLevel(user, 2)))
    }

    @Test
    fun theFiveElementsTogetherBecomeThePigImmortal() {
        val user = openBoard(109, 110, 111, 112, 113)
        spread(1, 2, 3, 4, 5)
        drag(1, 2)
        dialog<SuperMergeDialog>("five-element merge; " + touching(1)).findViewById<View>(R.id.btn_merge)!!.performClick()
        waitFor("the four others gone") { "POST game/merge" in calls() && (2..5).all { level(it) == 0 } }
        assertEquals(listOf(114, 0, 0, 0, 0), (1..5).map { serverLevel(user, it) })
    }

    @Test
    fun theBinRecyclesAPigForItsPriceAndTheTempleTakesOnlySpecialPigs() {
        val user = openBoard(5, 105, 3)
        val gold = synchronized(state) { farm(user).gold }
        spread(1, 2, 3)
        val b = game.binding
        val diag = "bin ${game.mergeRect} temple ${game.guideRect} house ${b.flHouse.visibility}"
        dragOnto(1, b.flGarbage)
        val recycle = dialog<RecyleDialog>("recycle dialog; $diag")
        assertEquals(NumberFormatter.formatCompact(GameRoutes.sellPrice(5)).toString(), recycle.findViewById<TextView>(R.id.tv_price)!!.text.toString())
        recycle.findViewById<View>(R.id.btn_action)!!.performClick()
        dialog<RecyleResultDialog>("recycled")
        assertEquals(0, serverLevel(user, 1))
        assertEquals(gold + GameRoutes.sellPrice(5), synchronized(state) { farm(user).gold })
        waitFor("bin emptied the slot") { level(1) == 0 }
        latestDialog()!!.dismiss()

        spread(2, 3) // the dialogs' waits ran the clock: the pigs may have walked on, one under the other
        dragOnto(3, b.flHouse)
        assertEquals("猪神殿只能存入特殊猪", ShadowToast.getTextOfLatestToast())
        dragOnto(2, b.flHouse)
        dialog<HouseDialog>("deposit dialog").findViewById<View>(R.id.btn_action)!!.performClick()
        waitFor("deposited") { synchronized(state) { farm(user).temple[105] } == 1 && level(2) == 0 }
        assertEquals(listOf(0, 3), listOf(serverLevel(user, 2), serverLevel(user, 3)))
    }

    @Test
    fun theMainTabButtonBuysAPig() {
        val user = openBoard(3)
        val gold = synchronized(state) { farm(user).gold }
        main.findViewById<View>(com.ixralor.yqlyz.modules.main.R.id.fl_tab).performClick()
        waitFor("bought") { serverLevel(user, 2) == 1 && level(2) == 1 }
        assertEquals(gold - GameRoutes.price(1), synchronized(state) { farm(user).gold })
    }

    @Test
    fun goldPerSecondSumsTheLevelTableOverLivePigs() {
        // own level for plain pigs, level 38 for specials that breed, nothing for others or for a ruined pig
        openBoard(3, 5, 105, 104, 7) { attacked += 5 }
        val expected = NumberFormatter.format(GameRoutes.perSec(3) + GameRoutes.perSec(5) + GameRoutes.perSec(38))
        waitFor("gold per second", timeoutMs = 20000) { tick(); game.binding.tvSecIncr1.text.toString() == expected }
    }

    @Test
    fun autoMergeMergesPairsByItselfUntilItsCountdownEnds() = holdingClock {
        // the auto-merge button turns for ever: a frame comes only as the clock is run on (else idle() never ends)
        // an auto-merge bought or watched for earlier: the main state hands on its seconds left
        val user = openBoard(3, 3, 5, 5) { autoMergeDuration = 6 }
        repeat(3) { tick() }
        spread(1, 2, 3, 4)
        val b = game.binding
        waitFor("auto-merge on") { b.lytMerge.autoMerge && b.btnStop.visibility == View.VISIBLE }
        waitFor("pairs merged", timeoutMs = 20000) { tick(); listOf(4, 0, 6, 0).let { (1..4).map { p -> serverLevel(user, p) } == it && (1..4).map(::level) == it } }
        waitFor("countdown ended", timeoutMs = 20000) { tick(); !b.lytMerge.autoMerge }
        assertEquals(View.GONE, b.btnStop.visibility)
        assertEquals(2, calls().count { it == "POST game/operate/move" })
    }

    @Test
    fun theAutoMergeButtonUsesATicketOfTheBackpackAfterItsTipsDialog() = holdingClock {
        // the started auto-merge turns its stop button for ever: a frame comes only as the clock is run on
        // one ticket in the backpack; no welcome notice: the dialog queue would show it first
        val user = openBoard(3) { bag[GameRoutes.AUTO_MERGE_TICKET] = 1; state.users.values.forEach { it.popups.clear() } }
        val b = game.binding
        waitFor("the auto-merge button") { tick(); b.flMerge.visibility == View.VISIBLE }
        b.flMerge.performClick()
        val tips = dialog<com.ixralor.yqlyz.modules.game.dialog.CheckTipsDialog>("the tips dialog")
        assertTrue(tips.findViewById<TextView>(R.id.tv_tips)!!.text.toString().contains("自动合成券"))
        assertEquals(1, synchronized(state) { farm(user).bag[GameRoutes.AUTO_MERGE_TICKET] })
        val layouts = calls().count { it == "GET game/layout" }
        tips.findViewById<View>(R.id.btn_action)!!.performClick()
        // once the ticket is used the app loads the board and the main state again: the auto-merge runs
        waitFor("used and the auto-merge on; " + calls().filter { "backpack" in it || "layout" in it || "main" in it }) {
            tick(); !tips.isShowing && b.lytMerge.autoMerge && b.btnStop.visibility == View.VISIBLE }
        assertTrue("POST backpack/property/apply" in calls())
        assertTrue(calls().count { it == "GET game/layout" } > layouts)
        assertEquals(0, synchronized(state) { farm(user).bag[GameRoutes.AUTO_MERGE_TICKET] })
        assertEquals(GameRoutes.AUTO_MERGE_SECONDS, synchronized(state) { farm(user).autoMergeDuration })
    }

    @Test
    fun aHarriedFarmIsToldWhoTookItsCash() {
        // another user harried this farm on the island; no welcome notice: the dialog queue would show it first
        openBoard(3) {
            state.users.values.forEach { it.popups.clear() }
            val robber = state.createUser("强盗")
            state.defense.acts.add(DefenseRoutes.Act(robber.id, state.userByPhone("13800000001")!!.id, "harry", BigDecimal.ZERO, BigDecimal("0.30"), false, state.now()))
        }
        val notice = dialog<KnownDialog>("the harried notice").findViewById<TextView>(R.id.tips_text)!!.text.toString()
        assertTrue(notice, notice.contains("强盗") && notice.contains("0.30"))
        assertTrue(game.binding.lytMerge.isHarried)
    }

    @Test
    fun theVipButtonShowsTheDaysLeftOfTheVideoVip() {
        // a video VIP for three days more (the pay stand-ins answer unpaid: the test gives it); no welcome notice
        openBoard(3) { vipUntil = state.clock() + 3 * 86_400_000L + 60_000L; state.users.values.forEach { it.popups.clear() } }
        waitFor("the main state") { (GameState.vipDuration.value ?: 0) > 0 }
        game.binding.flAdVip.performClick()
        assertEquals("距到期还有3天", dialog<AdVipTipsDialog>("the VIP's days left").findViewById<TextView>(R.id.tv_vip_expire)!!.text.toString())
    }

    @Test
    fun aFarmWhoseCoinsReachTheNextHouseUpgradesToItByATapOnTheHouse() {
        // no welcome notice: the dialog queue would show it first
        val user = openBoard(3) { gold = GameRoutes.threshold(502); state.users.values.forEach { it.popups.clear() } }
        waitFor("the upgrade hint") { tick(); game.binding.lavHouseUp.visibility == View.VISIBLE }
        game.binding.ivHouse.performClick()
        waitFor("the next house's scene") { tick(); GameState.houseId.value == 502 && game.binding.lytMerge.sceneId == 502 }
        assertEquals(502, synchronized(state) { farm(user).house })
        waitFor("the hint gone") { tick(); game.binding.lavHouseUp.visibility == View.GONE }
    }

    @Test
    fun cashPigletsOfTheMainStateAreCollected() {
        val user = openBoard(4)
        val balance = user.balance
        waitFor("piglet cashed", timeoutMs = 30000) { tick(); "POST game/goldpiglet-cash" in calls() && synchronized(state) { farm(user).piglets.isEmpty() } }
        assertEquals(balance + BigDecimal("0.04"), user.balance)
        waitFor("balance shown") { game.binding.tvBalance.text.toString() == user.balance.toPlainString() }
    }

    /** The farm tab after ten minutes away (a level-5 pig): the server pays the offline income, the farm shows its dialog. */
    private fun backAfterTenMinutes(): Triple<State.User, BigDecimal, OfflineGoldDialog> {
        // no welcome notice: the dialog queue would show it first
        val user = openBoard(5) { lastSeen = state.clock() - 600_000; state.users.values.forEach { it.popups.clear() } }
        val offline = dialog<OfflineGoldDialog>("the offline income")
        val income = synchronized(state) { farm(user).lastOffline }
        assertTrue(income >= GameRoutes.perSec(5).multiply(BigDecimal(600)))
        assertEquals("+" + NumberFormatter.formatCompact(income), offline.findViewById<TextView>(R.id.tv_gold)!!.text.toString())
        return Triple(user, income, offline)
    }

    @Test
    fun offlineIncomeIsShownAtLoginAndKeptWhenClaimedSingle() {
        val (user, income, offline) = backAfterTenMinutes()
        offline.findViewById<View>(R.id.iv_close)!!.performClick()
        waitFor("closed") { tick(); !offline.isShowing }
        assertEquals(GameRoutes.Farm().gold + income, synchronized(state) { farm(user).gold })
        assertFalse("POST ad/load" in calls())
    }

    @Test
    fun offlineIncomeIsDoubledThroughTheAd() {
        val (user, income, offline) = backAfterTenMinutes()
        val gold = synchronized(state) { farm(user).gold }
        offline.findViewById<View>(R.id.btn_action)!!.performClick()
        val doubled = dialog<OfflineGoldDialog>("the doubled income", not = offline)
        assertTrue("POST ad/event/complete" in calls())
        assertEquals("离线收益翻倍", doubled.findViewById<TextView>(R.id.tv_title)!!.text.toString())
        assertEquals("+" + NumberFormatter.formatCompact(income), doubled.findViewById<TextView>(R.id.tv_gold)!!.text.toString())
        assertEquals(gold + income, synchronized(state) { farm(user).gold })
        doubled.findViewById<View>(R.id.btn_action)!!.performClick()
        // the cash piglet of the time away walks in once the doubled income is closed, and is cashed at the shop
        val key = offline.list!!.single().key
        waitFor("the piglet $key cashed", timeoutMs = 30000) { tick(); synchronized(state) { key !in farm(user).piglets } }
    }

    @Test
    fun theVipOfferOfTheOfflineDialogLeadsToPayAndAnUnpaidAnswerGrantsNothing() {
        val (user, _, offline) = backAfterTenMinutes()
        val gold = synchronized(state) { farm(user).gold }
        offline.findViewById<View>(R.id.tv_pay_auto_merge)!!.performClick()
        val offer = dialog<AdVipTipsDialog>("the VIP offer")
        offer.findViewById<View>(R.id.btn)!!.performClick()
        dialog<PayDialog>("the pay dialog").findViewById<View>(R.id.btn)!!.performClick()
        waitFor("the order asked twice", timeoutMs = 20000) { tick(); calls().count { it == "POST payment/query" } == 2 && latestDialog() is PayResultDialog }
        assertTrue(synchronized(state) { state.market.payments.isNotEmpty() && state.market.payments.values.all { it == 0 } })
        assertTrue("the offer closed as if paid", offer.isShowing)
        assertFalse("POST ad/vip/reward" in calls())
        assertEquals(gold, synchronized(state) { farm(user).gold })
    }

    @Test
    fun aStolenMessageIsRemovedWhenTapped() {
        val user = openBoard(3) { stolen += Triple("s1", "偷走了你的金币", "小明") }
        val board = game.binding.lytMerge
        waitFor("message shown") { board.stolenMsgList.any { it.item.id == "s1" } }
        // who stole and what
        val row = board.stolenMsgList.first { it.item.id == "s1" }.getChildAt(0) as android.view.ViewGroup
        assertEquals(listOf("小明", "偷走了你的金币"), (0 until row.childCount).mapNotNull { (row.getChildAt(it) as? TextView)?.text?.toString() })
        board.stolenMsgList.first { it.item.id == "s1" }.performClick()
        waitFor("removed") { synchronized(state) { farm(user).stolen.isEmpty() } && board.stolenMsgList.none { it.item.id == "s1" } }
    }

    // ------------------------------------------------------------------ pig temple

    @Test
    fun pigTempleListsAndTakesOut() {
        // a frame each 20 ms of the looper's clock: the board's endless animations cost less
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(20))
        val user = login()
        synchronized(state) { farm(user).apply { grid.fill(0); temple[105] = 1; temple[110] = 1 } }
        val temple = open<PigHouseActivity>("pig/house")
        val list = temple.findViewById<RecyclerView>(R.id.list)
        waitFor("temple list") { list.adapter!!.itemCount == 2 }

        fun operate(row: Int, button: Int) {
            // a row's click listener, as the binder sets it
            val item = (list.adapter as ezy.ui.recycleview.adapter.ItemAdapter<*, *>).items[row] as NewGridItem
            HouseOprClickListener(item, PigHouseBinder(temple)).onClick(list)
            waitFor("operation dialog") { latestDialog() is HouseOprDialog }
            latestDialog()!!.findViewById<View>(button)!!.performClick()
        }
        val items = (list.adapter as ezy.ui.recycleview.adapter.ItemAdapter<*, *>).items
        operate(1, R.id.btn_action) // take the 110 out onto the board
        waitFor("taken out") { synchronized(state) { farm(user).grid[1] } == 110 }
        waitFor("list refreshed") { items.size == 1 }
        operate(0, R.id.btn_action) // and the 105: the temple is empty
        waitFor("emptied") { synchronized(state) { farm(user).grid[2] } == 105 && items.isEmpty() }
        assertEquals(View.VISIBLE, temple.findViewById<View>(R.id.fl_empty).visibility)
    }

    // ------------------------------------------------------------------ catalogue

    @Test
    fun catalogueShowsLevelsSpecialsAndPagesOfRarePigs() {
        // from the farm, whose main state tells the highest level reached, to the catalogue's tab
        val user = openBoard(5) { maxLevel = 5 }
        synchronized(state) { repeat(12) { RareRoutes.newPig(state, user) } }
        waitFor("the main state") { GameState.maxLevel.value == 5 }
        val tabs = main.findViewById<com.google.android.material.tabs.TabLayout>(com.ixralor.yqlyz.modules.main.R.id.tabs)
        (0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.first { it.tag == "house" }.select()
        lateinit var pages: List<PigHouseFragment>
        waitFor("catalogue") { fragment<HouseFragment>(main)?.isAdded == true }
        val house = fragment<HouseFragment>(main)!!
        pages = house.fragments.map { it as PigHouseFragment }
        waitFor("levels") { pages[0].levelsAdapter.itemCount == 38 }
        // the levels reached show their names, the others are locked
        fun name(level: Int) = ((pages[0].requireView().findViewById<RecyclerView>(R.id.list).findViewHolderForAdapterPosition(level - 1)
            as ezy.ui.recycleview.itemtype.databinding.BindingHolder?)?.binding as com.ixralor.yqlyz.modules.game.databinding.ItemHouseBinding?)?.tvName?.text.toString()
        waitFor("levels named") { name(6) == "???" }
        assertEquals(listOf("1级猪", "5级猪"), listOf(name(1), name(5)))

        house.requireView().findViewById<View>(R.id.tab_special).performClick()
        waitFor("specials") { pages[1].isAdded && pages[1].specialAdapter.itemCount == 23 }
        // a special pig's name and use
        val special = pages[1].requireView().findViewById<RecyclerView>(R.id.list_special)
        waitFor("special rows") { special.findViewHolderForAdapterPosition(0) != null }
        val first = special.findViewHolderForAdapterPosition(0)!!.itemView as android.view.ViewGroup
        assertEquals(listOf("特殊猪101", "可存入猪神殿"), (0..1).map { (first.getChildAt(it) as TextView).text.toString() })

        house.requireView().findViewById<View>(R.id.tab_rare).performClick()
        waitFor("first page of rare pigs") { pages[2].isAdded && pages[2].rarePigAdapter.itemCount >= 10 }
        pages[2].loadPage(false)
        // the twelve and the rare farm's first pigs
        val owned = synchronized(state) { state.rare.pigs.values.count { it.ownerId == user.id } }
        waitFor("next page") { pages[2].rarePigAdapter.items.map { (it as RarePigInfo).rpId }.toSet().size == owned }
    }
}

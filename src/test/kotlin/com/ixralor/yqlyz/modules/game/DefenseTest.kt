package com.ixralor.yqlyz.modules.game

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixralor.yqlyz.modules.game.data.AttackStealLogs
import com.ixralor.yqlyz.modules.game.data.RevengeRankItem
import com.ixralor.yqlyz.modules.game.dialog.DefenseInviterDialog
import com.ixralor.yqlyz.modules.game.dialog.DefenseLogsDialog
import com.ixralor.yqlyz.modules.game.dialog.DefenseOpenVipDialog
import com.ixralor.yqlyz.modules.game.dialog.PayDialog
import com.ixralor.yqlyz.modules.game.ui.DefenseActivity
import com.ixralor.yqlyz.modules.game.ui.DefenseEnemyActivity
import com.ixralor.yqlyz.modules.game.ui.DefenseEnemyListFragment
import com.ixralor.yqlyz.modules.game.ui.DefenseLogsActivity
import com.ixralor.yqlyz.modules.game.ui.DefenseLogsListFragment
import com.ixralor.yqlyz.modules.game.ui.GameFragment
import ezy.ui.recycleview.adapter.endless.EndlessAdapter
import me.dradalin.framework.ui.dialog.KnownDialog
import me.dradalin.framework.ui.dialog.ListDialogFragment
import me.dradalin.framework.util.NumberFormatter
import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubs.server.DefenseRoutes
import stubs.server.State

/** Island defense: the turntable screen, the defense logs and the enemy ranking. */
class DefenseTest : GameTestCase() {

    /** The farm board's defense button opens the island; the clouds pass and the island loads. */
    private fun openIsland(user: State.User): DefenseActivity {
        // an empty board: its pigs' births start small-pig animations that never settle under Robolectric
        synchronized(state) { farm(user).grid.fill(0) }
        val main = openMain("game")
        waitFor("the farm") { fragment<GameFragment>(main)?.isAdded == true && "GET game/layout" in calls() }
        val farm = fragment<GameFragment>(main)!!
        // the main state (energy, VIP, harrying) the farm loads at login
        waitFor("the farm's state") { GameState.energyData.value != null }
        farm.requireView().findViewById<View>(R.id.btn_defense).performClick()
        val screen = Robolectric.buildActivity(DefenseActivity::class.java, nextStarted(main)!!).setup().visible().get().also { opened.add(it) }
        waitFor("the island", 30_000) { play(1); screen.paymentInfo != null }
        return screen
    }

    private fun text(screen: DefenseActivity, id: Int) = screen.findViewById<TextView>(id).text.toString()

    private fun shown(screen: DefenseActivity, id: Int) = screen.findViewById<View>(id).visibility == View.VISIBLE

    private fun shown(dialog: android.app.Dialog, id: Int) = dialog.findViewById<View>(id)!!.visibility == View.VISIBLE

    private fun count(call: String) = calls().count { it == call }

    /**
     * Spins the wheel onto [slot] (the lottery's answer) and lets it stop and play its win animation until [done].
     * The frames move only with the test's clock: the wheel, which stops on its slot 400 ms after the tap, waits
     * for the lottery's answer, and an endless Lottie loop (Robolectric plays it twice) still runs when [done] holds.
     */
    private fun spin(screen: DefenseActivity, slot: Int, done: () -> Boolean = { screen.isTurntableReady() }) = holdingClock {
        synchronized(state) { state.defense.nextSlots.add(slot) }
        val before = count("POST island/lottery")
        screen.findViewById<View>(R.id.lav_button).performClick()
        waitFor("the lottery") { count("POST island/lottery") == before + 1 && screen.action != DefenseActivity.DefenseAction.none }
        waitFor("the wheel's win (${screen.action}; ${calls().filter { "island" in it }})", 30_000) { play(1); done() }
    }

    private fun island(user: State.User) = synchronized(state) { DefenseRoutes.island(state, user) }

    private fun others(user: State.User) = synchronized(state) { state.users.values.filter { it.id != user.id } }

    private fun items(list: RecyclerView) = (list.adapter as EndlessAdapter).items

    // ------------------------------------------------------------------ the turntable

    @Test
    fun aSpinCostsEnergyAndPaysItsCoins() {
        val user = login()
        val screen = openIsland(user)
        val gold = synchronized(state) { state.game.farm(user).gold }
        spin(screen, 1)
        assertEquals(4, island(user).energy)
        assertEquals("4/10", text(screen, R.id.tv_energy))
        val won = synchronized(state) { state.game.farm(user).gold } - gold
        assertTrue(won > BigDecimal.ZERO)
        assertEquals("+" + me.dradalin.framework.util.NumberFormatter.formatCompact(won), text(screen, R.id.tv_increment_gold))
    }

    @Test
    fun energyAndShieldSlotsAreKeptOnTheIsland() {
        val user = login()
        val screen = openIsland(user)
        spin(screen, 5)
        assertEquals(6, island(user).energy)
        assertEquals("6/10", text(screen, R.id.tv_energy))
        spin(screen, 6)
        assertEquals(1, island(user).shields)
        // with the shields full a shield slot turns into energy
        synchronized(state) { island(user).shields = DefenseRoutes.MAX_SHIELDS }
        spin(screen, 6)
        assertEquals(DefenseRoutes.MAX_SHIELDS, island(user).shields)
        assertEquals(5, island(user).energy)
        assertEquals("5/10", text(screen, R.id.tv_energy))
    }

    @Test
    fun anAttackTakesGoldFromTheTarget() {
        val user = login()
        val screen = openIsland(user)
        spin(screen, 2) { shown(screen, R.id.fl_attack_pointer) }
        val target = others(user).first { it.nickname == text(screen, R.id.tv_attack_name) }
        assertTrue(shown(screen, R.id.fl_attack_pointer))
        val gold = synchronized(state) { state.game.farm(target).gold }
        screen.findViewById<View>(R.id.lav_attack).performClick()
        waitFor("the attack") { "POST island/attack" in calls() && shown(screen, R.id.ll_opr_result) }
        assertEquals("攻击成功", text(screen, R.id.tv_opr_title))
        assertTrue(synchronized(state) { state.game.farm(target).gold } < gold)
        // the answer's wealth is the island's coin counter
        assertEquals(NumberFormatter.format(farm(user).gold).toString(), text(screen, R.id.tv_gold))
    }

    @Test
    fun anAttackAimedWithTheFingerGoesOnceWhenTheFingerLifts() {
        val user = login()
        val screen = openIsland(user)
        spin(screen, 2) { shown(screen, R.id.fl_attack_pointer) }
        val area = screen.findViewById<View>(R.id.fl_attack_pointer)
        val t = SystemClock.uptimeMillis()
        area.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100f, 100f, 0))
        area.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, 140f, 100f, 0))
        later()
        waitFor("requests done") { requestsDone() }
        assertEquals(0, count("POST island/attack"))
        area.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 140f, 100f, 0))
        waitFor("the attack") { "POST island/attack" in calls() && shown(screen, R.id.ll_opr_result) }
        waitFor("requests done") { requestsDone() }
        assertEquals(1, count("POST island/attack"))
    }

    @Test
    fun aShieldSavesTheTargetOnceAndAfterTheResultTheNextAttackGoesThrough() {
        val user = login()
        val target = synchronized(state) { state.createUser("邻居").also { island(it).shields = 1 } }
        val screen = openIsland(user)
        spin(screen, 2) { shown(screen, R.id.fl_attack_pointer) }
        screen.findViewById<View>(R.id.lav_attack).performClick()
        waitFor("the attack") { "POST island/attack" in calls() && shown(screen, R.id.ll_opr_result) }
        assertEquals("邻居的护盾挡住了你", text(screen, R.id.tv_opr_title))
        assertEquals(0, island(target).shields)
        play(2)
        // the result is closed: the wheel spins again and its next attack is taken
        screen.findViewById<View>(R.id.btn_result_action).performClick()
        play(1)
        spin(screen, 2) { shown(screen, R.id.fl_attack_pointer) }
        val gold = synchronized(state) { state.game.farm(target).gold }
        screen.findViewById<View>(R.id.lav_attack).performClick()
        waitFor("the second attack") { count("POST island/attack") == 2 && shown(screen, R.id.ll_opr_result) }
        assertEquals("攻击成功", text(screen, R.id.tv_opr_title))
        assertTrue(synchronized(state) { state.game.farm(target).gold } < gold)
    }

    @Test
    fun aStealPicksOneOfThreeIslands() {
        val user = login()
        val screen = openIsland(user)
        spin(screen, 3) { shown(screen, R.id.fl_steal_island) }
        val names = listOf(R.id.tv_steal_name1, R.id.tv_steal_name2, R.id.tv_steal_name3).map { text(screen, it) }
        assertEquals(3, names.toSet().size)
        screen.findViewById<View>(R.id.fl_island_2).performClick()
        waitFor("the steal's result") { play(1); shown(screen, R.id.ll_opr_result) }
        assertEquals("偷取成功", text(screen, R.id.tv_opr_title))
        val robbed = synchronized(state) { state.defense.acts.last() }
        assertEquals(names[1], synchronized(state) { state.users[robbed.target]!!.nickname })
        assertEquals(NumberFormatter.format(farm(user).gold).toString(), text(screen, R.id.tv_gold))
    }

    @Test
    fun aFailedStealShowsTheServersMessage() {
        val user = login()
        val screen = openIsland(user)
        spin(screen, 3) { shown(screen, R.id.fl_steal_island) }
        synchronized(state) { state.defense.failing.add("/api/island/steal") }
        screen.findViewById<View>(R.id.fl_island_2).performClick()
        waitFor("the steal's failure") { play(1); latestDialog() is KnownDialog }
        assertTrue("服务器开小差了" in shown(latestDialog()!!.window!!.decorView))
    }

    @Test
    fun aHarryPaysCash() {
        val user = login()
        val screen = openIsland(user)
        spin(screen, 4) { text(screen, R.id.tv_attack_name).isNotEmpty() }
        screen.findViewById<View>(R.id.lav_rob).performClick()
        waitFor("the harry's result") { play(1); text(screen, R.id.tv_opr_cash) == "0.30" }
        assertEquals(user.id, synchronized(state) { state.defense.acts.last().actor })
    }

    @Test
    fun withNoEnergyLeftTheWheelStaysAndTheInvitersShow() {
        val user = login()
        synchronized(state) { island(user).energy = 0 }
        val screen = openIsland(user)
        screen.findViewById<View>(R.id.lav_button).performClick()
        waitFor("the inviters") { latestDialog() is DefenseInviterDialog }
        assertFalse("POST island/lottery" in calls())
        assertEquals(0, island(user).energy)
    }

    @Test
    fun aFailedSpinIsToldAndTheWheelCanSpinAgain() {
        val user = login()
        val screen = openIsland(user)
        synchronized(state) { state.defense.failing.add("/api/island/lottery") }
        holdingClock {
            screen.findViewById<View>(R.id.lav_button).performClick()
            // the failure's handler has run (it sets the state)
            waitFor("the lottery's failure") { "POST island/lottery" in calls() && screen.defenseState != 0 }
        }
        play(4)
        assertEquals("网络异常", ShadowToast.getTextOfLatestToast())
        assertTrue(screen.isTurntableReady())
        synchronized(state) { state.defense.failing.clear() }
        spin(screen, 5)
        assertEquals(6, island(user).energy)
    }

    @Test
    fun theFriendsListPagesAndAnEmptyRevengeListStaysEmpty() {
        val user = login()
        synchronized(state) { (1..12).forEach { state.createUser("邻居$it") } }
        val screen = openIsland(user)
        // no target island and no target to choose before an attack is won
        assertFalse(shown(screen, R.id.fl_attack_island) || shown(screen, R.id.ll_revenge_friend))
        spin(screen, 2) { shown(screen, R.id.fl_attack_pointer) }
        assertTrue(shown(screen, R.id.fl_attack_island) && shown(screen, R.id.ll_revenge_friend))
        screen.findViewById<View>(R.id.btn_revenge).performClick()
        val friends = screen.findViewById<RecyclerView>(R.id.friend_list)
        val revenge = screen.findViewById<RecyclerView>(R.id.revenge_list)
        // the revenge list's answer sets its next page
        waitFor("both lists") { screen.harriedId.isNotEmpty() && items(friends).size >= DefenseRoutes.PAGE }
        assertEquals(0, items(revenge).size)
        play(1)
        // the friends' tab shows their list
        screen.findViewById<View>(R.id.tv_title_friend).performClick()
        play(1)
        friends.scrollToPosition(friends.adapter!!.itemCount - 1)
        waitFor("the second page") { play(1); items(friends).size == others(user).size }
    }

    @Test
    fun theVipDialogLeadsToPayAndThePayStandInLeavesItUnpaid() {
        val user = login()
        val screen = openIsland(user)
        screen.findViewById<View>(R.id.fl_vip).performClick()
        val offer = ShadowDialog.getShownDialogs().filterIsInstance<DefenseOpenVipDialog>().single()
        offer.findViewById<View>(R.id.btn)!!.performClick()
        play(1)
        val pay = ShadowDialog.getShownDialogs().filterIsInstance<PayDialog>().single()
        val offered = screen.paymentInfo
        pay.findViewById<View>(R.id.btn)!!.performClick()
        waitFor("the order and the island loaded again") { "POST payment/product/pay" in calls() && screen.paymentInfo !== offered }
        assertTrue(synchronized(state) { state.market.payments.values.all { it == 0 } })
        assertFalse(shown(screen, R.id.tv_vip_time))
    }

    @Test
    fun theHarryButtonListsWhoHarriesMe() {
        val user = login()
        val robber = synchronized(state) { state.createUser("强盗") }
        synchronized(state) { state.defense.acts.add(DefenseRoutes.Act(robber.id, user.id, "harry", BigDecimal.ZERO, BigDecimal("0.30"), false, state.now())) }
        val screen = openIsland(user)
        waitFor("the harry button") { shown(screen, R.id.btn_harring) }
        screen.findViewById<View>(R.id.btn_harring).performClick()
        waitFor("the harrying log") { latestDialog() is DefenseLogsDialog }
        val log = (latestDialog() as DefenseLogsDialog).list!!.single()
        assertEquals("强盗", log.nickname)
        assertEquals("掠夺0.30元", log.content)
        // the list draws its row
        val list = latestDialog()!!.findViewById<RecyclerView>(R.id.list)!!
        waitFor("the row") { later(); list.childCount == 1 }
        assertEquals(1, ArrayList<View>().also { list.getChildAt(0).findViewsWithText(it, "强盗", View.FIND_VIEWS_WITH_TEXT) }.size)
    }

    @Test
    fun theInvitersGiveEnergyPerFriendAndOnceADayAndTheInvitationIsShared() {
        val user = login()
        synchronized(state) { state.createUser("好友") }
        val screen = openIsland(user)
        screen.findViewById<View>(R.id.fl_energy).performClick()
        waitFor("the inviters") { latestDialog() is DefenseInviterDialog }
        val inviters = latestDialog() as DefenseInviterDialog
        fun view(id: Int) = inviters.findViewById<View>(id)!!
        assertEquals("好友", (view(R.id.tv_name_1) as TextView).text.toString())
        // the slots with no friend offer nothing to claim
        assertFalse(listOf(R.id.btn_action_2, R.id.tv_status_2, R.id.btn_action_4, R.id.tv_status_4).any { shown(inviters, it) })
        view(R.id.btn_action1).performClick()
        waitFor("the friend's reward") { shown(inviters, R.id.tv_status_1) && text(screen, R.id.tv_energy) == "10/10" }
        view(R.id.btn_action_5).performClick()
        waitFor("the daily reward") { shown(inviters, R.id.tv_status_5) && text(screen, R.id.tv_energy) == "12/10" }
        assertEquals(12, island(user).energy)
        assertFalse(shown(inviters, R.id.btn_action_5))
        view(R.id.btn_share).performClick()
        waitFor("the share") { latestDialog() is ListDialogFragment }
        assertEquals(listOf(user.id), synchronized(state) { state.company.shares.toList() })
    }

    @Test
    fun theEnergyCountdownRunsUntilTheIslandIsFull() {
        val user = login()
        synchronized(state) { island(user).energy = 9 }
        val screen = openIsland(user)
        assertTrue(shown(screen, R.id.ll_energy_countdown))
        fun left() = text(screen, R.id.tv_energy_time).split(":").let { it[0].toInt() * 60 + it[1].toInt() }
        holdingClock {
            val before = left()
            later(3)
            assertEquals(before - 3, left())
        }
        spin(screen, 5)
        assertEquals("10/10", text(screen, R.id.tv_energy))
        assertTrue(shown(screen, R.id.tv_energy_full))
        assertFalse(shown(screen, R.id.ll_energy_countdown))
    }

    // ------------------------------------------------------------------ logs, enemy ranking

    /** [enemy] attacked [user] twice; [user] stole from [enemy] once. */
    private fun feud(user: State.User, enemy: State.User) = synchronized(state) {
        repeat(2) { state.defense.acts.add(DefenseRoutes.Act(enemy.id, user.id, "attack", BigDecimal.TEN, BigDecimal.ZERO, false, state.now())) }
        state.defense.acts.add(DefenseRoutes.Act(user.id, enemy.id, "steal", BigDecimal.ONE, BigDecimal.ZERO, false, state.now()))
    }

    @Test
    fun theLogsListTheActsOnMeByType() {
        val user = login()
        feud(user, synchronized(state) { state.createUser("仇人") })
        val logs = show<DefenseLogsActivity>("defense/logs")
        waitFor("the logs") { "POST island/list" in calls() }
        // the first page is the acts on me (source 1), its first list the attacks (type 1)
        val list = fragment<DefenseLogsListFragment>(logs)!!.requireView().findViewById<RecyclerView>(R.id.list)
        waitFor("the enemy's attacks") { items(list).size == 2 }
        assertEquals("攻击10金币", (items(list)[0] as AttackStealLogs).content)
        assertEquals("仇人", (items(list)[0] as AttackStealLogs).nickname)
    }

    @Test
    fun theLogsSecondTabListsMyOwnActs() {
        val user = login()
        val enemy = synchronized(state) { state.createUser("仇人") }
        synchronized(state) { state.defense.acts.add(DefenseRoutes.Act(user.id, enemy.id, "attack", BigDecimal.ONE, BigDecimal.ZERO, false, state.now())) }
        val logs = show<DefenseLogsActivity>("defense/logs")
        later()
        logs.findViewById<ViewGroup>(R.id.lyt_tab).getChildAt(1).performClick()
        // the second page (source 2), its first list the attacks (type 1)
        waitFor("the second page") { later(); logs.findViewById<androidx.viewpager.widget.ViewPager>(R.id.view_pager).currentItem == 1 }
        waitFor("its lists") { later(); logs.fragments[1].listFragments.firstOrNull()?.view != null }
        val list = logs.fragments[1].listFragments[0].requireView().findViewById<RecyclerView>(R.id.list)
        waitFor("my attack") { items(list).size == 1 }
        assertEquals("攻击1金币", (items(list)[0] as AttackStealLogs).content)
        assertEquals("仇人", (items(list)[0] as AttackStealLogs).nickname)
    }

    @Test
    fun theEnemyRankingCountsWhoAttackedMe() {
        val user = login()
        feud(user, synchronized(state) { state.createUser("仇人") })
        val rank = show<DefenseEnemyActivity>("enemy/rank")
        waitFor("the ranking") { "POST island/relation/list" in calls() }
        val list = fragment<DefenseEnemyListFragment>(rank)!!.requireView().findViewById<RecyclerView>(R.id.list)
        waitFor("the enemy") { items(list).size == 1 }
        assertEquals("仇人", (items(list)[0] as RevengeRankItem).nickname)
        assertEquals("2", (items(list)[0] as RevengeRankItem).count)
        // a pull reloads the ranking and closes again (a pull is taken only when the last one closed)
        feud(user, synchronized(state) { state.createUser("新仇") })
        val refresh = fragment<DefenseEnemyListFragment>(rank)!!.requireView().findViewById<com.scwang.smartrefresh.layout.SmartRefreshLayout>(R.id.refresh)
        assertTrue(refresh.autoRefresh())
        waitFor("the new enemy") { later(); items(list).size == 2 }
        waitFor("the pull closed") { later(); refresh.autoRefresh() }
    }

    @Test
    fun aServerErrorLeavesTheLogsEmpty() {
        login()
        synchronized(state) { state.defense.failing.add("/api/island/list") }
        val logs = show<DefenseLogsActivity>("defense/logs")
        waitFor("the logs") { "POST island/list" in calls() }
        play(1)
        val list = fragment<DefenseLogsListFragment>(logs)!!.requireView().findViewById<RecyclerView>(R.id.list)
        assertEquals(0, items(list).size)
    }
}

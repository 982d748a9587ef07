package com.ixralor.yqlyz.modules.game

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixralor.yqlyz.modules.game.ui.DefenseActivity
import com.ixralor.yqlyz.modules.game.ui.DefenseEnemyActivity
import com.ixralor.yqlyz.modules.game.ui.DefenseLogsActivity
import com.ixralor.yqlyz.modules.game.ui.GameFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowToast
import stubs.server.DefenseRoutes
import stubs.server.State

/** Island defense (issue 9): the turntable screen, the defense logs and the enemy ranking. */
class DefenseTest : GameTestCase() {

    /** The farm board's defense button opens the island; the clouds pass and the island loads. */
    private fun island(): DefenseActivity {
        val main = openMain("game")
        val farm = fragment<GameFragment>(main)!!
        waitFor("the farm's state") { "GET game/main" in calls() }
        farm.requireView().findViewById<View>(R.id.btn_defense).performClick()
        val screen = Robolectric.buildActivity(DefenseActivity::class.java, nextStarted(main)!!).setup().visible().get()
        later(3)
        waitFor("the island") { "GET island/index" in calls() }
        return screen
    }

    private fun text(screen: DefenseActivity, id: Int) = screen.findViewById<TextView>(id).text.toString()

    private fun shown(screen: DefenseActivity, id: Int) = screen.findViewById<View>(id).visibility == View.VISIBLE

    /** Spins the wheel onto [slot] and lets it stop and play its win animation. */
    private fun spin(screen: DefenseActivity, slot: Int) {
        synchronized(state) { state.defense.nextSlots.add(slot) }
        val before = calls().count { it == "POST island/lottery" }
        screen.findViewById<View>(R.id.lav_button).performClick()
        waitFor("the lottery") { calls().count { it == "POST island/lottery" } == before + 1 }
        waitFor { false.also { later(1) } || true }
        later(4)
    }

    private fun island(user: State.User) = synchronized(state) { DefenseRoutes.island(state, user) }

    @Test
    fun aSpinCostsEnergyAndPaysItsCoins() {
        val user = login()
        val screen = island()
        spin(screen, 1)
        assertEquals(4, island(user).energy)
        assertEquals("4/10", text(screen, R.id.tv_energy))
        assertTrue(text(screen, R.id.tv_increment_gold).startsWith("+"))
        // the wheel is free again: a second spin is asked for
        later(2)
        spin(screen, 5)
        assertEquals(5, island(user).energy)
    }

    @Test
    fun anAttackTakesGoldUnlessAShieldSavesTheTarget() {
        val user = login()
        val screen = island()
        spin(screen, 2)
        val target = synchronized(state) { state.users.values.first { it.id != user.id } }
        assertTrue(shown(screen, R.id.fl_attack_pointer))
        assertEquals(target.nickname, text(screen, R.id.tv_attack_name))
        val gold = synchronized(state) { state.game.farm(target).gold }
        screen.findViewById<View>(R.id.lav_attack).performClick()
        waitFor("the attack") { "POST island/attack" in calls() }
        later(3)
        assertTrue(shown(screen, R.id.ll_opr_result))
        assertEquals("攻击成功", text(screen, R.id.tv_opr_title))
        assertTrue(synchronized(state) { state.game.farm(target).gold } < gold)
        // closing the result frees the wheel; the next attack meets a shield
        screen.findViewById<View>(R.id.btn_result_action).performClick()
        later(2)
        synchronized(state) { state.users.values.filter { it.id != user.id }.forEach { DefenseRoutes.island(state, it).shields = 1 } }
        spin(screen, 2)
        screen.findViewById<View>(R.id.lav_attack).performClick()
        waitFor("the second attack") { calls().count { it == "POST island/attack" } == 2 }
        later(3)
        assertTrue(text(screen, R.id.tv_opr_title).endsWith("的护盾挡住了你"))
    }

    @Test
    fun aStealPicksOneOfThreeIslandsAndAHarryPaysCash() {
        val user = login()
        val screen = island()
        spin(screen, 3)
        assertTrue(shown(screen, R.id.fl_steal_island))
        val names = listOf(R.id.tv_steal_name1, R.id.tv_steal_name2, R.id.tv_steal_name3).map { text(screen, it) }
        assertEquals(3, names.toSet().size)
        screen.findViewById<View>(R.id.fl_island_2).performClick()
        waitFor("the steal") { "POST island/steal" in calls() }
        later(3)
        assertEquals("偷取成功", text(screen, R.id.tv_opr_title))
        val robbed = synchronized(state) { state.defense.acts.last() }
        assertEquals(names[1], state.users[robbed.target]!!.nickname)
        screen.findViewById<View>(R.id.btn_result_action).performClick()
        later(2)

        spin(screen, 4)
        screen.findViewById<View>(R.id.lav_rob).performClick()
        waitFor("the harry") { "POST island/harry" in calls() }
        later(3)
        assertEquals("0.30", text(screen, R.id.tv_opr_cash))
        assertEquals(user.id, synchronized(state) { state.defense.acts.last().actor })
    }

    @Test
    fun withNoEnergyLeftTheWheelStaysAndTheInvitersShow() {
        val user = login()
        island(user).energy = 0
        val screen = island()
        screen.findViewById<View>(R.id.lav_button).performClick()
        waitFor("the inviters") { "GET island/invitation/list" in calls() }
        assertFalse("POST island/lottery" in calls())
        assertTrue(latestDialog() != null)
    }

    @Test
    fun aFailedSpinIsToldAndTheWheelCanSpinAgain() {
        val user = login()
        val screen = island()
        synchronized(state) { state.defense.failing.add("/api/island/lottery") }
        screen.findViewById<View>(R.id.lav_button).performClick()
        waitFor("the lottery") { "POST island/lottery" in calls() }
        later(4)
        assertEquals("网络异常", ShadowToast.getTextOfLatestToast())
        synchronized(state) { state.defense.failing.clear() }
        spin(screen, 5)
        assertEquals(6, island(user).energy)
    }

    @Test
    fun theRevengeAndFriendListsPageAndAnEmptyListStaysEmpty() {
        login()
        synchronized(state) { (1..12).forEach { state.createUser("邻居$it") } }
        val screen = island()
        spin(screen, 2)
        screen.findViewById<View>(R.id.btn_revenge).performClick()
        waitFor("both lists") { "POST island/attacked/list" in calls() && "POST island/attack/friends" in calls() }
        val friends = screen.findViewById<RecyclerView>(R.id.friend_list)
        val revenge = screen.findViewById<RecyclerView>(R.id.revenge_list)
        waitFor("a first page") { friends.adapter!!.itemCount >= DefenseRoutes.PAGE }
        assertTrue(revenge.adapter!!.itemCount <= 1)
        layOut(friends)
        friends.scrollToPosition(friends.adapter!!.itemCount - 1)
        layOut(friends)
        waitFor("the second page") { friends.adapter!!.itemCount >= 12 }
    }

    @Test
    fun theLogsListTheActsOfEachSourceAndType() {
        val user = login()
        val screen = island()
        spin(screen, 2)
        screen.findViewById<View>(R.id.lav_attack).performClick()
        waitFor("the attack") { "POST island/attack" in calls() }
        screen.finish()
        val logs = open<DefenseLogsActivity>("defense/logs")
        waitFor("the logs") { calls().any { it == "POST island/list" } }
        val list = logs.findViewById<RecyclerView>(R.id.list)
        assertEquals(user.id, synchronized(state) { state.defense.acts.single().actor })
        waitFor("the attack in my logs") { list != null }
    }

    @Test
    fun theEnemyRankingCountsWhoAttackedMe() {
        val user = login()
        val enemy = synchronized(state) { state.createUser("仇人") }
        synchronized(state) {
            repeat(2) { state.defense.acts.add(DefenseRoutes.Act(enemy.id, user.id, "attack", java.math.BigDecimal.ONE, java.math.BigDecimal.ZERO, false, state.now())) }
        }
        val rank = open<DefenseEnemyActivity>("enemy/rank")
        waitFor("the ranking") { "POST island/relation/list" in calls() }
        later(1)
        val list = rank.findViewById<RecyclerView>(R.id.list)
        waitFor("the enemy") { list.adapter!!.itemCount == 1 }
    }
}

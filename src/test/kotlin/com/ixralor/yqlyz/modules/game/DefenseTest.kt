package com.ixralor.yqlyz.modules.game

import androidx.recyclerview.widget.RecyclerView
import com.ixralor.yqlyz.modules.game.data.AttackStealLogs
import com.ixralor.yqlyz.modules.game.ui.DefenseLogsActivity
import com.ixralor.yqlyz.modules.game.ui.DefenseLogsListFragment
import ezy.ui.recycleview.adapter.endless.EndlessAdapter
import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Test
import stubs.server.DefenseRoutes
import stubs.server.State

/** Island defense (issue 9): the defense logs. */
class DefenseTest : GameTestCase() {

    /** [enemy] attacked [user] twice; [user] stole from [enemy] once. */
    private fun feud(user: State.User, enemy: State.User) = synchronized(state) {
        repeat(2) { state.defense.acts.add(DefenseRoutes.Act(enemy.id, user.id, "attack", BigDecimal.TEN, BigDecimal.ZERO, false, state.now())) }
        state.defense.acts.add(DefenseRoutes.Act(user.id, enemy.id, "steal", BigDecimal.ONE, BigDecimal.ZERO, false, state.now()))
    }

    private fun items(list: RecyclerView) = (list.adapter as EndlessAdapter).items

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
}

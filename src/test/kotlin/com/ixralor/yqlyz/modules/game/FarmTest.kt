package com.ixralor.yqlyz.modules.game

import android.os.SystemClock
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
import me.dradalin.framework.LiveBus
import me.dradalin.framework.event.BuyEvent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast
import stubs.server.RareRoutes
import java.math.BigDecimal

class FarmTest : GameTestCase() {

    private lateinit var main: MainActivity
    private lateinit var game: GameFragment

    /** The farm tab after login, its board filled from the server. */
    private fun openBoard(vararg levels: Int): stubs.server.State.User {
        val user = login()
        synchronized(state) { farm(user).grid.apply { fill(0); levels.forEachIndexed { i, l -> this[i + 1] = l } } }
        main = openMain("game")
        waitFor("board") {
            fragment<GameFragment>(main)?.takeIf { it.isAdded }?.let { game = it; pigs().count { p -> p.item.level > 0 } == levels.count { it > 0 } } == true
        }
        return user
    }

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
        board.dispatchTouchEvent(MotionEvent.obtain(t, t + 200, MotionEvent.ACTION_UP, x, y, 0))
        later()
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
            child.animator?.cancel()
            child.isPauseAnim = true
            val left = 5 + (i % 3) * 105
            val top = game.binding.lytMerge.minTouchRangeY + 10 + (i / 3) * 90
            child.layout(left, top, left + child.width, top + child.height)
        }
    }

    private fun serverLevel(user: stubs.server.State.User, position: Int) = synchronized(state) { farm(user).grid[position] }

    // ------------------------------------------------------------------ J1 farm board

    @Test
    fun farmBoardShowsTheServersPigs() {
        openBoard(3, 3, 2, 110)
        assertTrue("GET game/layout" in calls())
        assertEquals(listOf(3, 3, 2, 110), (1..4).map { level(it) })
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

    // ------------------------------------------------------------------ J2 pig temple

    @Test
    fun pigTempleListsAndTakesOut() {
        val user = login()
        synchronized(state) { farm(user).apply { grid.fill(0); temple[105] = 1; temple[110] = 2 } }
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
        operate(1, R.id.btn_action) // take a 110 out onto the board
        waitFor("taken out") { synchronized(state) { farm(user).grid[1] } == 110 }
        waitFor("list refreshed") { (list.adapter as ezy.ui.recycleview.adapter.ItemAdapter<*, *>).items.size == 2 }
    }

    // ------------------------------------------------------------------ J3 catalogue

    @Test
    fun catalogueShowsLevelsSpecialsAndPagesOfRarePigs() {
        val user = login()
        synchronized(state) { repeat(12) { RareRoutes.newPig(state, user) } }
        main = openMain("house")
        lateinit var pages: List<PigHouseFragment>
        waitFor("catalogue") { fragment<HouseFragment>(main)?.isAdded == true }
        val house = fragment<HouseFragment>(main)!!
        pages = house.fragments.map { it as PigHouseFragment }
        waitFor("levels") { pages[0].levelsAdapter.itemCount == 38 }

        house.requireView().findViewById<View>(R.id.tab_special).performClick()
        waitFor("specials") { pages[1].isAdded && pages[1].specialAdapter.itemCount == 23 }

        house.requireView().findViewById<View>(R.id.tab_rare).performClick()
        waitFor("first page of rare pigs") { pages[2].isAdded && pages[2].rarePigAdapter.itemCount >= 10 }
        pages[2].loadPage(false)
        waitFor("next page") { pages[2].rarePigAdapter.items.map { (it as RarePigInfo).rpId }.toSet().size == 12 }
    }
}

package com.ixralor.yqlyz.modules.game

import android.os.Environment
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.SystemClock
import android.view.MotionEvent
import androidx.appcompat.app.AlertDialog
import com.ixralor.yqlyz.modules.game.ui.*
import android.view.View
import android.view.ViewConfiguration
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixralor.yqlyz.modules.game.dialog.*
import com.ixralor.yqlyz.modules.game.data.LevelsInfo
import com.ixralor.yqlyz.modules.game.data.RarePigInfo
import ezy.ui.recycleview.adapter.endless.EndlessAdapter
import com.ixralor.yqlyz.modules.game.widget.merge.RareChild
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import org.koin.core.context.KoinContextHandler
import org.koin.core.qualifier.named
import me.dradalin.framework.ui.dialog.KnownDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowToast
import stubs.server.RareRoutes
import stubs.server.State
import java.math.BigDecimal

/**
 * The rare-pig farm: the farm page of the game tab, a new pig named, the store, a pig's
 * detail and gifts, decompose, inherit, mate, share to a group, ranking and logs.
 */
class RareTest : GameTestCase() {

    private lateinit var main: FragmentActivity

    /** The pigs wander and the store's pigs walk for ever: frames come only as the clock is moved on. */
    @Before
    fun pauseFrames() {
        ShadowChoreographer.setPaused(true)
    }

    /** The game tab's rare farm page (PigfarmFragment's page 1), shown on its own in a game screen. */
    private fun rareFarm(wait: Boolean = true): RarefarmFragment {
        main = open<RarefarmLogsActivity>("rarefarm/logs")
        val rare = (KoinContextHandler.get().get<Fragment>(named("game")) as PigfarmFragment).pages[1] as RarefarmFragment
        main.supportFragmentManager.beginTransaction().add(android.R.id.content, rare).commitNow()
        rare.userVisibleHint = true
        later()
        if (wait) waitFor("the rare farm's pigs") { rare.binding.lytMerge.childList.count { it.item.type != 0 } == 3 }
        return rare
    }

    private fun RarefarmFragment.pig(position: Int): RareChild = binding.lytMerge.childList.first { it.item.position == position }

    private fun pigs(user: State.User) = synchronized(state) { state.rare.pigs.values.filter { it.ownerId == user.id } }

    private fun rareOf(user: State.User) = synchronized(state) { RareRoutes.farmOf(state, user) }

    private inline fun <reified D> dialog(what: String): D {
        waitFor(what) { latestDialog() is D }
        return latestDialog() as D
    }

    private fun click(dialog: android.app.Dialog, id: Int) = dialog.view<View>(id).performClick()

    private fun <V : View> android.app.Dialog.view(id: Int): V = findViewById<V>(id)!!

    /**
     * The game tab as the app shows it, turned to its rare farm page by the board's rare-farm button. The page is laid
     * out before its pigs come (the index answer is held back until then), as on a phone, where the first frame comes
     * long before the answer; pages slide by frames drawn as the clock moves on.
     */
    private fun rareFarmInGameTab(pigs: Int = 3): RarefarmFragment {
        synchronized(state) { state.rare.failing.add("/api/rarities/index") }
        main = openMain("game")
        waitFor("the rare farm page laid out", 20000) { later(); fragment<RarefarmFragment>(main)?.binding?.lytMerge?.childList?.isNotEmpty() == true }
        synchronized(state) { state.rare.failing.clear() }
        fragment<GameFragment>(main)!!.binding.btnRareFarm.performClick()
        val rare = fragment<RarefarmFragment>(main)!!
        val at = IntArray(2)
        val canvas = Canvas(Bitmap.createBitmap(main.window.decorView.width, main.window.decorView.height, Bitmap.Config.ARGB_8888))
        waitFor("the page shown") { later(); main.window.decorView.draw(canvas); rare.binding.lytMerge.getLocationOnScreen(at); at[0] == 0 }
        waitFor("the rare farm's pigs") { rare.binding.lytMerge.childList.count { it.item.type != 0 } == pigs }
        return rare
    }

    /**
     * Drags [pig] with the finger until its middle is at the point [to] gives. The board raises its lower children (empty
     * slots too, which the drag helper takes instead) over the upper ones and the pigs wander: the finger goes down where
     * the pig is on top, and so does its first step past the touch slop (the helper takes the child under that step when
     * a pig under the finger took the press). Until the pig is taken up, the press is cancelled and the clock runs on.
     */
    private fun drag(rare: RarefarmFragment, pig: RareChild, to: () -> Pair<Int, Int>) {
        val board = rare.binding.lytMerge
        val on = { px: Int, py: Int -> (board.childCount - 1 downTo 0).map { board.getChildAt(it) }.firstOrNull { px >= it.left && px < it.right && py >= it.top && py < it.bottom } }
        val d = ViewConfiguration.get(board.context).scaledTouchSlop + 4
        val steps = listOf(d to 0, -d to 0, 0 to d, 0 to -d, d to d, -d to d, d to -d, -d to -d)
        var t = 0L
        val touch = { action: Int, x: Int, y: Int -> board.dispatchTouchEvent(MotionEvent.obtain(t, SystemClock.uptimeMillis(), action, x.toFloat(), y.toFloat(), 0)) }
        var at = 0 to 0
        waitFor("the pig at ${pig.item.position} taken up", 20000) {
            val before = runCatching { pig.rectPosition }.getOrNull()
            val grab = (0 until pig.height).flatMap { py -> (0 until pig.width).map { pig.left + it to pig.top + py } }
                .filter { (px, py) -> on(px, py) === pig && py > board.minTouchRangeY && py < board.maxTouchRangeY }
                .sortedBy { (px, py) -> Math.abs(px - pig.left - pig.width / 2) + Math.abs(py - pig.top - pig.height / 2) }
                .firstNotNullOfOrNull { (px, py) -> steps.firstOrNull { (sx, sy) -> on(px + sx, py + sy) === pig }?.let { (sx, sy) -> (px to py) to (px + sx to py + sy) } }
            if (grab != null) {
                t = SystemClock.uptimeMillis()
                touch(MotionEvent.ACTION_DOWN, grab.first.first, grab.first.second)
                at = grab.second
                touch(MotionEvent.ACTION_MOVE, at.first, at.second)
            }
            (runCatching { pig.rectPosition }.getOrNull() !== before).also { if (!it) { if (grab != null) touch(MotionEvent.ACTION_CANCEL, at.first, at.second); later() } }
        }
        val (x, y) = to()
        val dx = x - (pig.left + pig.width / 2); val dy = y - (pig.top + pig.height / 2)
        for (i in 1..10) touch(MotionEvent.ACTION_MOVE, at.first + dx * i / 10, at.second + dy * i / 10)
        touch(MotionEvent.ACTION_UP, at.first + dx, at.second + dy)
        later()
    }

    private fun drag(rare: RarefarmFragment, pig: RareChild, onto: RareChild) = drag(rare, pig) { onto.left + onto.width / 2 to onto.top + onto.height / 2 }

    private fun row(list: RecyclerView, position: Int): View {
        list.scrollToPosition(position)
        layOut(list)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    @Test
    fun twoIronPigsDraggedTogetherFeedTheRarePigAndTheFeedingIsLogged() {
        val user = login()
        val rare = rareFarmInGameTab()
        val pig = pigs(user).first { it.name == "团团" }
        drag(rare, rare.pig(1), rare.pig(2))
        val exp = dialog<RarepigExpDialog>("the experience dialog")
        assertEquals(RareRoutes.FEED, synchronized(state) { pig.exp })
        waitFor("the iron pigs eaten") { later(); rare.pig(1).item.type == 0 && rare.pig(2).item.type == 0 }
        // The pig goes to the feed; when its feed effect (no level-up) has played, the board shows its experience.
        click(exp, R.id.btn)
        waitFor("the fed pig's experience") { play(1); rare.pig(3).findViewById<TextView>(R.id.tv_progress).text == "${RareRoutes.FEED}/100" }
        val logs = open<RarefarmLogsActivity>("rarefarm/logs").findViewById<RecyclerView>(R.id.list)
        waitFor("the feeding logged") { (logs.adapter as EndlessAdapter).items.isNotEmpty() }
        assertTrue(shown(row(logs, 0)).containsAll(listOf("喂养", "团团获得${RareRoutes.FEED}经验")))
    }

    @Test
    fun twoIronPigsBreedARarePigWhoseFaceIsUploadedAndWhoIsNamedButNotWithAnEmptyName() {
        val user = login()
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)
        synchronized(state) { rareOf(user).apply { stored.add(grid.remove(3)!!) } }
        val rare = rareFarmInGameTab(pigs = 2)
        rare.binding.lytMerge.onMergeListener!!(rare.pig(2), rare.pig(1)) // as the drag of one onto the other ends
        val born = dialog<RarepigDialog>("the new pig")
        val pig = pigs(user).maxByOrNull { it.rpId }!!
        waitFor("the face uploaded") { synchronized(state) { pig.facePic.isNotEmpty() } }
        click(born, R.id.btn)
        val naming = dialog<RarepigSetupNameDialog>("the name dialog")
        naming.view<EditText>(R.id.et_name).setText("")
        click(naming, R.id.btn)
        assertEquals("请输入名字哦", ShadowToast.getTextOfLatestToast())
        assertFalse(calls().any { it.endsWith("rarities/modifyName") })
        click(naming, R.id.btn_random)
        waitFor("a random name") { naming.view<EditText>(R.id.et_name).text.isNotEmpty() }
        later()
        click(naming, R.id.btn)
        waitFor("the name kept") { synchronized(state) { pig.name.isNotEmpty() } }
        assertTrue(synchronized(state) { rareOf(user).redPacket } != null)
    }

    @Test
    fun aRarePigDroppedOnTheEdgeOpensItsMateAreasAndAnIronPigDroppedOnTheHouseIsStored() {
        val user = login()
        val rare = rareFarmInGameTab()
        val pig = rare.pig(3)
        val id = pig.item.rpId
        drag(rare, pig) { rare.childBounds.centerX() to rare.childBounds.centerY() }
        waitFor("the mate screen") {
            generateSequence { shadowOf(main).nextStartedActivity }.any { it.component?.className == GetMateActivity::class.java.name && it.getStringExtra("id") == "$id" }
        }
        drag(rare, rare.pig(1)) { rare.layoutBounds.centerX() to rare.layoutBounds.centerY() }
        click(dialog<RareHouseDialog>("the store dialog"), R.id.btn_action)
        waitFor("the iron pig stored") { later(); rare.pig(1).item.type == 0 }
        assertEquals(3, rareOf(user).ironStored)
    }

    @Test
    fun aRarePigDraggedOntoAnIronPigIsNotMergedAndAMergeTheServerRefusesIsTold() {
        val user = login()
        val rare = rareFarmInGameTab()
        drag(rare, rare.pig(3), rare.pig(2))
        assertFalse(calls().any { it.endsWith("rarities/merge") })
        // meanwhile the other iron pig went to the store (from another phone)
        synchronized(state) { rareOf(user).apply { grid.remove(2); ironStored++ } }
        drag(rare, rare.pig(1), rare.pig(2))
        waitFor("the refusal") { ShadowToast.getTextOfLatestToast() == "格子是空的" }
        assertEquals(listOf(1, 1), listOf(rare.pig(1).item.type, rare.pig(2).item.type))
        assertEquals(1, rareOf(user).grid.count { it.value == RareRoutes.IRON })
    }

    @Test
    fun aSkillRedPacketWaitingOnTheRareFarmIsOpenedAndPaidIn() {
        val user = login()
        val before = synchronized(state) { rareOf(user).redPacket = BigDecimal("0.30"); user.balance }
        rareFarmInGameTab()
        // the main screen's notice comes first in the dialog queue
        waitFor("the red packet") { ShadowDialog.getShownDialogs().filter { it is AlertDialog && it.isShowing }.forEach { it.dismiss() }; later(); latestDialog() is GetSkillRedbagDialog }
        val packet = latestDialog() as GetSkillRedbagDialog
        click(packet, R.id.btn_open)
        waitFor("the packet opened") { latestDialog().let { it is GetSkillRedbagDialog && it !== packet } }
        assertEquals("0.30", latestDialog()!!.view<TextView>(R.id.tv_amount).text.toString())
        assertEquals(before + BigDecimal("0.30"), synchronized(state) { user.balance })
    }

    @Test
    fun fruitsAreShownWithTheirIntro() {
        login()
        val rare = rareFarm()
        rare.binding.flMyFruits.performClick()
        val intro = dialog<RareFruitsProfileDialog>("the fruits intro")
        waitFor("the questions") { intro.view<RecyclerView>(R.id.list).adapter?.itemCount == 2 }
        assertTrue(shown(row(intro.view(R.id.list), 0)).containsAll(listOf("果实怎么来？", "稀有猪在猪场里每秒产出果实，等级越高产出越多")))
        waitFor("the fruits") { rare.binding.tvFruitsIncr1.text.endsWith("/秒") }
    }

    @Test
    fun theHouseListsStoredPigsReleasesIronPigsAndADeadPigIsDecomposed() {
        val user = login()
        rareFarm()
        // the level table the game tab's board loads, which prices a recycled iron pig
        GameState.levelsInfo.postValue(arrayOf(LevelsInfo(38, "500", "钢铁猪", null, null, null)))
        val house = open<RarepigHouseActivity>("rarepig/house")
        val list = house.findViewById<RecyclerView>(R.id.list)
        waitFor("the store") { house.findViewById<RecyclerView>(R.id.list).adapter!!.itemCount == 2 }
        row(list, 0).performClick()
        click(dialog<RareHouseOprDialog>("the iron pig's choices"), R.id.btn_recyle)
        waitFor("the recycle dialog") { latestDialog() !is RareHouseOprDialog }
        click(latestDialog()!!, R.id.btn_action)
        waitFor("an iron pig released") { rareOf(user).ironStored == 1 }
        // the store is loaded again: wait for its answer on screen
        waitFor("the store reloaded") { calls().count { it.endsWith("rarities/warehouse") } >= 2 && row(list, 0).findViewById<TextView>(R.id.tv_pig_num).text == "x1" }
        row(list, 1).performClick()
        click(dialog<RarepigDeadOprDialog>("the dead pig's choices"), R.id.btn_recyle)
        val decompose = dialog<RarepigDecomposeDialog>("the decompose dialog")
        waitFor("the decompose count") { decompose.view<TextView>(R.id.tv_decompose_num).text == "2" }
        click(decompose, R.id.btn_decompose)
        waitFor("the dead pig decomposed") { rareOf(user).ironStored == 3 }
        assertTrue(pigs(user).none { it.name == "老福" })
    }

    @Test
    fun aHouseEmptiedOnTheServerShowsNoRowsOnReload() {
        val user = login()
        rareFarm()
        val house = open<RarepigHouseActivity>("rarepig/house")
        val list = house.findViewById<RecyclerView>(R.id.list)
        waitFor("the store") { list.adapter!!.itemCount == 2 }
        layOut(list)
        synchronized(state) { rareOf(user).ironStored = 0; rareOf(user).stored.clear() }
        house.refreshHouse()
        waitFor("the empty store") { house.findViewById<View>(R.id.fl_empty).visibility == View.VISIBLE }
        layOut(list)
        assertEquals(0, list.childCount)
    }

    @Test
    fun aDeadPigPassesItsSkillOnToALivePig() {
        val user = login()
        rareFarm()
        synchronized(state) { RareRoutes.newPig(state, user).name = "圆圆" }
        val house = open<RarepigHouseActivity>("rarepig/house")
        waitFor("the store") { house.findViewById<RecyclerView>(R.id.list).adapter!!.itemCount == 2 }
        row(house.findViewById(R.id.list), 1).performClick()
        click(dialog<RarepigDeadOprDialog>("the dead pig's choices"), R.id.btn_action)
        val skills = dialog<RarepigInheritDialog>("the skills")
        waitFor("the skills listed") { skills.view<RecyclerView>(R.id.list_skills).adapter?.itemCount == 2 }
        click(skills, R.id.btn_action)
        val choice = dialog<ChoiceRarepigDialog>("the pigs to inherit")
        waitFor("the live pigs") { choice.view<RecyclerView>(R.id.list_skills).adapter?.itemCount == 2 }
        assertEquals("将护主传承给另一只稀有猪", choice.view<TextView>(R.id.tv_desc).text.toString())
        // the first pig is chosen, and only it is marked
        assertEquals(listOf(true, false), (0..1).map { "已选" in shown(row(choice.view(R.id.list_skills), it)) })
        click(choice, R.id.btn_action)
        dialog<InheritSuccDialog>("the success")
        assertEquals(listOf(1, 2), pigs(user).first { it.name == "团团" }.skills)
    }

    @Test
    fun theDetailShowsThePigAndItIsSentToAnotherUser() {
        val user = login()
        val friend = synchronized(state) { state.createUser("小王") }
        val rare = rareFarm()
        val pig = rare.pig(3).item.rpId
        val detail = open<RarepigDetailActivity>("pig/rare?id=$pig")
        waitFor("the pig's name") { detail.findViewById<TextView>(R.id.tv_name).text == "团团" }
        rare.binding.lytMerge.onClickPigListener!!(rare.pig(3), 1)
        click(dialog<RarepigDetailDialog>("the detail dialog"), R.id.sl_send_pig)
        val query = dialog<QueryInfoDialog>("the receiver's id")
        query.view<EditText>(R.id.et_code).setText(friend.id)
        click(query, R.id.btn_action)
        click(dialog<SendRarepigDialog>("the gift"), R.id.btn_action)
        waitFor("the pig given") { synchronized(state) { state.rare.pigs.getValue(pig).ownerId } == friend.id }
        assertTrue(pig in rareOf(friend).stored)
    }

    @Test
    fun ironPigsAreGivenOneToTheirQuantityAndNotPastIt() {
        login()
        val friend = synchronized(state) { state.createUser("小王") }
        rareFarm()
        val house = open<RarepigHouseActivity>("rarepig/house")
        waitFor("the store") { house.findViewById<RecyclerView>(R.id.list).adapter!!.itemCount == 2 }
        row(house.findViewById(R.id.list), 0).performClick()
        click(dialog<RareHouseOprDialog>("the iron pig's choices"), R.id.sl_send)
        val query = dialog<QueryInfoDialog>("the count")
        click(query, R.id.btn_plus)
        later()
        click(query, R.id.btn_plus)
        assertEquals("已到最大可赠送数量", ShadowToast.getTextOfLatestToast())
        assertEquals("2", query.view<TextView>(R.id.tv_num).text)
        query.view<EditText>(R.id.et_code).setText(friend.id)
        click(query, R.id.btn_action)
        click(dialog<SendRarepigDialog>("the gift"), R.id.btn_action)
        waitFor("two iron pigs given") { rareOf(friend).ironStored == 4 }
    }

    @Test
    fun matingDrawsCandidatesRefreshesThemAndAConfessionBringsAPiglet() {
        val user = login()
        val pig = rareFarm().pig(3).item.rpId
        val mate = open<GetMateActivity>("get/mate?id=$pig")
        val list = mate.findViewById<RecyclerView>(R.id.list)
        waitFor("the areas") { mate.findViewById<TextView>(R.id.tv_name).text == "团团" }
        // Before an area is chosen there is nothing to refresh, and before a confession no result.
        assertEquals(listOf(View.GONE, View.GONE), listOf(R.id.ll_refresh_opr, R.id.fl_result).map { mate.findViewById<View>(it).visibility })
        mate.findViewById<View>(R.id.btn_area1).performClick()
        waitFor("the candidates") { list.adapter!!.itemCount == 3 }
        mate.findViewById<View>(R.id.btn_action).performClick()
        waitFor("a refresh used") { rareOf(user).refreshQty == 1 }
        waitFor("a refresh drawn") { synchronized(state) { rareOf(user).candidates.firstOrNull() } == ((list.adapter as EndlessAdapter).items[0] as RarePigInfo).rpId }
        row(list, 0).findViewById<View>(R.id.btn_action).performClick()
        waitFor("a piglet born") { rareOf(user).stored.size == 2 }
        waitFor("the confession told") { mate.findViewById<TextView>(R.id.tv_popleft).text == "你好，我喜欢你" }
        assertEquals(View.VISIBLE, mate.findViewById<View>(R.id.fl_result).visibility)
    }

    @Test
    fun withNoFreeRefreshLeftTheCandidatesAreDrawnAgainAfterAnAd() {
        val user = login()
        val pig = synchronized(state) { rareOf(user).apply { refreshQty = 0; refreshedOn = state.today() }.grid.getValue(3) }
        val mate = open<GetMateActivity>("get/mate?id=$pig")
        val list = mate.findViewById<RecyclerView>(R.id.list)
        waitFor("the areas") { mate.findViewById<TextView>(R.id.tv_name).text == "团团" }
        mate.findViewById<View>(R.id.btn_area1).performClick()
        waitFor("the candidates") { list.adapter!!.itemCount == 3 }
        val drawn = synchronized(state) { rareOf(user).candidates.toList() }
        assertEquals(View.GONE, mate.findViewById<View>(R.id.btn_action).visibility)
        mate.findViewById<View>(R.id.btn_action1).performClick()
        waitFor("candidates drawn again") { later(); synchronized(state) { rareOf(user).candidates.toList() }.let { it.size == 3 && it != drawn } }
        waitFor("and shown") { ((list.adapter as EndlessAdapter).items[0] as RarePigInfo).rpId == synchronized(state) { rareOf(user).candidates[0] } }
        assertEquals(0, rareOf(user).adRefreshes)
    }

    @Test
    fun aDeadPigOfLevelFiveIsDecomposedOnlyAfterItsAd() {
        val user = login()
        synchronized(state) { rareOf(user); pigs(user).first { it.name == "老福" }.level = 5 }
        val house = open<RarepigHouseActivity>("rarepig/house")
        waitFor("the store") { house.findViewById<RecyclerView>(R.id.list).adapter!!.itemCount == 2 }
        row(house.findViewById(R.id.list), 1).performClick()
        click(dialog<RarepigDeadOprDialog>("the dead pig's choices"), R.id.btn_recyle)
        val decompose = dialog<RarepigDecomposeDialog>("the decompose dialog")
        // the count, the ad mark and the ad's event come in one answer (the mark shows before it)
        waitFor("the ad offered") { decompose.view<TextView>(R.id.tv_decompose_num).text == "2" && decompose.view<View>(R.id.iv_video).visibility == View.VISIBLE }
        click(decompose, R.id.btn_decompose)
        waitFor("decomposed after the ad") { later(); latestDialog() is KnownDialog }
        assertEquals(4, rareOf(user).ironStored)
        assertTrue(calls().any { it.endsWith("ad/event/complete") })
    }

    @Test
    fun aPigIsSharedToAGroup() {
        val user = login()
        val rare = rareFarm()
        rare.binding.lytMerge.onClickPigListener!!(rare.pig(3), 1)
        val detail = dialog<RarepigDetailDialog>("the detail dialog")
        waitFor("the pig loaded") { detail.view<TextView>(R.id.tv_name).text == "团团" }
        click(detail, R.id.sl_share_pig)
        val share = Robolectric.buildActivity(ShareRarepigActivity::class.java, shadowOf(main).nextStartedActivity).setup().visible().get()
        val list = share.findViewById<RecyclerView>(R.id.list)
        waitFor("the groups") { list.adapter!!.itemCount == 1 }
        assertFalse("the share screen got no pig", share.isFinishing)
        val group = row(list, 0).findViewById<View>(R.id.container)
        assertTrue(shown(group).containsAll(listOf("红包福利群", "(3)")))
        assertTrue("the group row has no click", group.hasOnClickListeners())
        group.performClick()
        click(dialog<ShareRarepigDialog>("the share dialog"), R.id.btn_action)
        waitFor("the pig sent") { synchronized(state) { state.hb.groups.getValue("g-${user.id}").news.any { it.newsType == "3" } } }
    }

    @Test
    fun theRankingListsNamedLivePigsByLevel() {
        login()
        rareFarm()
        synchronized(state) { state.createUser("小王").let { friend -> listOf("甲", "乙", "丙").forEach { RareRoutes.newPig(state, friend).name = it } } }
        val ranking = open<RarepigRankingActivity>("rarepig/ranking")
        waitFor("the first place") { ranking.findViewById<TextView>(R.id.tv_pigname1).text == "团团" }
        assertEquals("Lv.1", ranking.findViewById<TextView>(R.id.tv_piglevel1).text)
        // the places after the third are the list's rows
        waitFor("the fourth place") { (ranking.findViewById<RecyclerView>(R.id.list).adapter as EndlessAdapter).items.size == 1 }
        assertEquals(listOf("4", "丙", "小王", "Lv.1"), shown(row(ranking.findViewById(R.id.list), 0)))
    }

    @Test
    fun aServerErrorOnTheFarmIsToldAndTheBoardStaysEmpty() {
        login()
        synchronized(state) { state.rare.failing.add("/api/rarities/index") }
        val rare = rareFarm(wait = false)
        waitFor("the error") { ShadowToast.getTextOfLatestToast() == "服务器开小差了" }
        assertTrue(rare.binding.lytMerge.childList.none { it.item.type != 0 })
    }
}

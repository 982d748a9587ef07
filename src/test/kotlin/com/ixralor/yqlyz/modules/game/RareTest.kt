package com.ixralor.yqlyz.modules.game

import android.os.Environment
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixralor.yqlyz.modules.game.dialog.ChoiceRarepigDialog
import com.ixralor.yqlyz.modules.game.dialog.GetSkillRedbagDialog
import com.ixralor.yqlyz.modules.game.dialog.InheritSuccDialog
import com.ixralor.yqlyz.modules.game.dialog.QueryInfoDialog
import com.ixralor.yqlyz.modules.game.dialog.RareFruitsProfileDialog
import com.ixralor.yqlyz.modules.game.dialog.RareHouseDialog
import com.ixralor.yqlyz.modules.game.dialog.RareHouseOprDialog
import com.ixralor.yqlyz.modules.game.dialog.RarepigDeadOprDialog
import com.ixralor.yqlyz.modules.game.dialog.RarepigDecomposeDialog
import com.ixralor.yqlyz.modules.game.dialog.RarepigDetailDialog
import com.ixralor.yqlyz.modules.game.dialog.RarepigDialog
import com.ixralor.yqlyz.modules.game.dialog.RarepigExpDialog
import com.ixralor.yqlyz.modules.game.dialog.RarepigInheritDialog
import com.ixralor.yqlyz.modules.game.dialog.RarepigSetupNameDialog
import com.ixralor.yqlyz.modules.game.dialog.SendRarepigDialog
import com.ixralor.yqlyz.modules.game.dialog.ShareRarepigDialog
import com.ixralor.yqlyz.modules.game.data.LevelsInfo
import com.ixralor.yqlyz.modules.game.data.RarePigInfo
import com.ixralor.yqlyz.modules.game.ui.GetMateActivity
import ezy.ui.recycleview.adapter.endless.EndlessAdapter
import com.ixralor.yqlyz.modules.game.ui.PigfarmFragment
import com.ixralor.yqlyz.modules.game.ui.RarefarmFragment
import com.ixralor.yqlyz.modules.game.ui.RarefarmLogsActivity
import com.ixralor.yqlyz.modules.game.ui.RarepigDetailActivity
import com.ixralor.yqlyz.modules.game.ui.RarepigHouseActivity
import com.ixralor.yqlyz.modules.game.ui.RarepigRankingActivity
import com.ixralor.yqlyz.modules.game.ui.ShareRarepigActivity
import com.ixralor.yqlyz.modules.game.widget.merge.RareChild
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import org.koin.core.context.KoinContextHandler
import org.koin.core.qualifier.named
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowToast
import stubs.server.RareRoutes
import stubs.server.State
import java.math.BigDecimal

/**
 * The rare-pig farm (issue 8): the farm page of the game tab, a new pig named, the store, a pig's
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

    /** Moves [child] so that its centre lies in [bounds], then lets go of it. */
    private fun drop(rare: RarefarmFragment, child: RareChild, bounds: android.graphics.Rect) {
        val at = IntArray(2)
        child.getLocationOnScreen(at)
        child.offsetLeftAndRight(bounds.centerX() - (at[0] + child.width / 2))
        child.offsetTopAndBottom(bounds.centerY() - (at[1] + child.height / 2))
        rare.binding.lytMerge.onReleaseListener!!(child)
    }

    private fun row(list: RecyclerView, position: Int): View {
        list.scrollToPosition(position)
        layOut(list)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    @Test
    fun theRareFarmShowsItsPigsAndAnIronPigFedToARarePigGivesItExperience() {
        val user = login()
        val rare = rareFarm()
        val pig = pigs(user).first { it.name == "团团" }
        rare.binding.lytMerge.onMergeListener!!(rare.pig(3), rare.pig(1))
        dialog<RarepigExpDialog>("the experience dialog")
        assertEquals(RareRoutes.FEED, synchronized(state) { pig.exp })
        waitFor("the iron pig eaten") { rare.pig(1).item.type == 0 }
        val logs = open<RarefarmLogsActivity>("rarefarm/logs").findViewById<RecyclerView>(R.id.list)
        waitFor("the feeding logged") { logs.adapter!!.itemCount >= 1 }
    }

    @Test
    fun twoIronPigsBreedARarePigWhoseFaceIsUploadedAndWhoIsNamedButNotWithAnEmptyName() {
        val user = login()
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)
        val rare = rareFarm()
        rare.binding.lytMerge.onMergeListener!!(rare.pig(2), rare.pig(1))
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
    fun fruitsAreShownWithTheirIntro() {
        login()
        val rare = rareFarm()
        rare.binding.flMyFruits.performClick()
        val intro = dialog<RareFruitsProfileDialog>("the fruits intro")
        waitFor("the questions") { intro.view<RecyclerView>(R.id.list).adapter?.itemCount == 2 }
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
        row(list, 1).performClick()
        click(dialog<RarepigDeadOprDialog>("the dead pig's choices"), R.id.btn_recyle)
        val decompose = dialog<RarepigDecomposeDialog>("the decompose dialog")
        waitFor("the decompose count") { decompose.view<TextView>(R.id.tv_decompose_num).text == "2" }
        click(decompose, R.id.btn_decompose)
        waitFor("the dead pig decomposed") { rareOf(user).ironStored == 3 }
        assertTrue(pigs(user).none { it.name == "老福" })
    }

    @Test
    fun aDeadPigPassesItsSkillOnToALivePig() {
        val user = login()
        rareFarm()
        val house = open<RarepigHouseActivity>("rarepig/house")
        waitFor("the store") { house.findViewById<RecyclerView>(R.id.list).adapter!!.itemCount == 2 }
        row(house.findViewById(R.id.list), 1).performClick()
        click(dialog<RarepigDeadOprDialog>("the dead pig's choices"), R.id.btn_action)
        val skills = dialog<RarepigInheritDialog>("the skills")
        waitFor("the skills listed") { skills.view<RecyclerView>(R.id.list_skills).adapter?.itemCount == 2 }
        click(skills, R.id.btn_action)
        val choice = dialog<ChoiceRarepigDialog>("the pigs to inherit")
        waitFor("the live pigs") { choice.view<RecyclerView>(R.id.list_skills).adapter?.itemCount == 1 }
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
        mate.findViewById<View>(R.id.btn_area1).performClick()
        waitFor("the candidates") { list.adapter!!.itemCount == 3 }
        mate.findViewById<View>(R.id.btn_action).performClick()
        waitFor("a refresh used") { rareOf(user).refreshQty == 1 }
        waitFor("a refresh drawn") { synchronized(state) { rareOf(user).candidates.firstOrNull() } == ((list.adapter as EndlessAdapter).items[0] as RarePigInfo).rpId }
        row(list, 0).findViewById<View>(R.id.btn_action).performClick()
        waitFor("a piglet born") { rareOf(user).stored.size == 2 }
        waitFor("the confession told") { mate.findViewById<TextView>(R.id.tv_popleft).text == "你好，我喜欢你" }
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
        assertTrue("the group row has no click", group.hasOnClickListeners())
        group.performClick()
        click(dialog<ShareRarepigDialog>("the share dialog"), R.id.btn_action)
        waitFor("the pig sent") { synchronized(state) { state.hb.groups.getValue("g-${user.id}").news.any { it.newsType == "3" } } }
    }

    @Test
    fun theRankingListsNamedLivePigsByLevel() {
        login()
        rareFarm()
        val ranking = open<RarepigRankingActivity>("rarepig/ranking")
        waitFor("the first place") { ranking.findViewById<TextView>(R.id.tv_pigname1).text == "团团" }
        assertEquals("Lv.1", ranking.findViewById<TextView>(R.id.tv_piglevel1).text)
    }

    @Test
    fun twoRarePigsDoNotMergeAndBothStay() {
        val user = login()
        val rare = rareFarm()
        rare.binding.lytMerge.onMergeListener!!(rare.pig(2), rare.pig(1))
        dialog<RarepigDialog>("the new pig").dismiss()
        waitFor("the new pig on the board") { rare.pig(2).item.type == 2 }
        rare.binding.lytMerge.onMergeListener!!(rare.pig(3), rare.pig(2))
        waitFor("the refusal") { ShadowToast.getTextOfLatestToast() == "两只稀有猪不能合成" }
        assertEquals(2, rareOf(user).grid.size)
        assertEquals(2, pigs(user).count { !RareRoutes.isDead(state, it) })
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

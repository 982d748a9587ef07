package com.ixralor.yqlyz.modules.company

import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixralor.yqlyz.modules.company.dialog.BindInviterDialog
import com.ixralor.yqlyz.modules.company.dialog.InviterInfoDialog
import com.ixralor.yqlyz.modules.company.dialog.QueryInviterDialog
import com.ixralor.yqlyz.modules.company.dialog.StageRewardDialog
import com.ixralor.yqlyz.modules.company.ui.AgentActivity
import com.ixralor.yqlyz.modules.company.ui.AgentIncomeLogsActivity
import com.ixralor.yqlyz.modules.company.ui.BindInviterActivity
import com.ixralor.yqlyz.modules.company.ui.CompanyFragment
import com.ixralor.yqlyz.modules.company.ui.IncomeLogsActivity
import com.ixralor.yqlyz.modules.company.ui.InviteCodeActivity
import com.ixralor.yqlyz.modules.company.ui.InviteLogsActivity
import com.ixralor.yqlyz.modules.company.ui.InviteLogsFragment
import com.ixralor.yqlyz.modules.company.ui.OrderDetailActivity
import com.ixralor.yqlyz.modules.company.ui.OrderListFragment
import com.ixralor.yqlyz.modules.company.ui.TaobaoActivity
import com.ixralor.yqlyz.modules.company.ui.TaobaoOrderActivity
import com.ixralor.yqlyz.modules.company.ui.TaobaoOrderFragment
import com.ixralor.yqlyz.modules.company.ui.TaskActivity
import com.ixralor.yqlyz.modules.company.widget.FeedChild
import com.ixralor.yqlyz.modules.main.ui.MainActivity
import ezy.arch.router.Router
import me.dradalin.framework.UserData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubs.server.CompanyRoutes
import java.math.BigDecimal

class CompanyTest : CompanyTestCase() {

    private fun feeds(container: android.view.ViewGroup) =
        (0 until 16).map { container.getChildAt(it) as FeedChild }.filter { it.visibility == View.VISIBLE }

    private fun list(root: View, id: Int = R.id.list) = root.findViewById<RecyclerView>(id)

    private fun toast() = ShadowToast.getTextOfLatestToast()

    @Test
    fun friendPigTabPollsFeedsCollectsOneAndRefreshes() {
        val user = login()
        invitee(user, "小明"); invitee(user, "小红"); invitee(user, "小刚", active = false)
        val main = open<MainActivity>("main?tab=company")
        val fragment = main.supportFragmentManager.findFragmentByTag("company") as CompanyFragment
        waitFor { feeds(fragment.binding.flContainerNew).size == 2 }
        assertEquals(View.GONE, fragment.binding.flNoFriend.visibility)
        // The incomes, the inactive friend's profit and the agent card as the index sends them: three friends may apply.
        assertFalse(shown(fragment.binding.body).any { "null" in it })
        assertEquals(View.VISIBLE, fragment.binding.llUnactive.visibility)
        assertTrue(fragment.binding.tvUnactive.text.endsWith("0.10元"))
        assertEquals(View.VISIBLE, fragment.binding.agentContact.visibility)
        assertEquals(View.GONE, fragment.binding.agentContactNot.visibility)

        // A poll on its way while a feed is collected would bring that feed back.
        later(); waitFor { requestsDone() }
        feeds(fragment.binding.flContainerNew).first().performClick()
        waitFor { company.incomes["friend:${user.id}"]?.first()?.get("total") == "0.10" }
        // The next poll brings only the feed left (the clock moves on while the harvest's answer is on its way).
        val polls = count("invitation/pending-harvest-list")
        waitFor { idleFor(1); count("invitation/pending-harvest-list") > polls && fragment.cache.size == 1 }
        // The tab's tasks: inviting one friend is reached and claimed.
        later(); row(fragment.binding.taskList, 0).findViewById<View>(R.id.btn_get).performClick()
        waitFor { "${user.id}:invitation-1-1" in company.claimed }

        val loads = count("invitation/index")
        fragment.binding.refreshFriend.autoRefresh()
        idleFor(1)
        waitFor { count("invitation/index") > loads }
    }

    @Test
    fun aLockedFriendPigOrAServerErrorShowsTheSharePanel() {
        login()
        synchronized(state) { company.failing.add("/api/invitation/index") }
        val main = open<MainActivity>("main?tab=company")
        val fragment = main.supportFragmentManager.findFragmentByTag("company") as CompanyFragment
        waitFor { count("invitation/index") >= 1 }
        waitFor { fragment.binding.flNoFriend.visibility == View.VISIBLE }
        // Unlocked by sharing: the next load hides the panel.
        synchronized(state) { company.failing.clear() }
        later(); fragment.binding.btnFriendShare.performClick()
        waitFor { company.shares.size == 1 }
        fragment.binding.refreshFriend.autoRefresh(); idleFor(1)
        waitFor { fragment.binding.flNoFriend.visibility == View.GONE }
    }

    @Test
    fun agentEarningsShowTheStageAndARewardDismissedOnTheServer() {
        val user = login()
        synchronized(state) {
            company.agents.add(user.id)
            company.incomes["agent:${user.id}"] = mutableListOf(mapOf("date" to state.today(), "direct" to "30.00", "indirect" to "0.00", "total" to "30.00", "rewardMulti" to "1"))
            company.alerts[user.id] = mutableListOf(mapOf("id" to "r1", "aimAmount" to "100", "showMulti" to "2", "amount" to "5.00"))
            user.popups.clear()
        }
        // The friend-pig tab (its welcome notice read) shows the agent's speed-up; its agent card opens the earnings.
        val main = open<MainActivity>("main?tab=company")
        val fragment = main.supportFragmentManager.findFragmentByTag("company") as CompanyFragment
        waitFor { fragment.binding.tvAgentRate.text == "2倍加速" }
        later(); fragment.binding.llAgent.performClick()
        val screen = start<AgentActivity>(nextStarted(main)!!)
        waitFor { screen.findViewById<TextView>(R.id.tv_percent).text == "已完成30%，完成后100元现金将自动存入钱包" }
        waitFor { dialog() is StageRewardDialog }
        later(); dialog()!!.findViewById<View>(R.id.btn).performClick()
        waitFor { company.alerts[user.id]!!.isEmpty() && dialog() == null }
        later(); screen.binding.btnProfitLogs.performClick()
        assertEquals(AgentIncomeLogsActivity::class.java.name, nextStarted(screen)!!.component!!.className)
    }

    @Test
    fun agentIncomeLogListsTheAgentsIncomesAndRefusesOthers() {
        val user = login()
        synchronized(state) {
            company.agents.add(user.id)
            company.incomes["agent:${user.id}"] = mutableListOf(
                mapOf("date" to "2026-12-02", "direct" to "12.00", "indirect" to "3.00", "total" to "15.00", "rewardMulti" to "1"),
                mapOf("date" to "2026-12-01", "direct" to "3.00", "indirect" to "0.00", "total" to "3.00", "rewardMulti" to "1"))
        }
        val screen = open<AgentIncomeLogsActivity>("agent/incomes/logs")
        waitFor { list(screen.window.decorView).adapter!!.itemCount >= 2 }
        // A row shows its date and both amounts, and leaves room for the next.
        assertEquals(listOf("2026-12-02", "12.00", "3.00"), shown(row(list(screen.window.decorView), 0)))
        row(list(screen.window.decorView), 1)
        synchronized(state) { company.agents.clear() }
        open<AgentIncomeLogsActivity>("agent/incomes/logs")
        waitFor { toast() == "你还不是代理" }
    }

    @Test
    fun bindInviterRefusesABlankOrUnknownCodeAndBindsAKnownOne() {
        val user = login()
        val owner = synchronized(state) { state.createUser("老王") }
        val screen = open<BindInviterActivity>("user/invitee")
        val code = screen.findViewById<EditText>(R.id.edt_code)
        val submit = screen.findViewById<View>(R.id.btn_submit)
        assertEquals(View.GONE, submit.visibility)
        code.setText("   ")
        assertEquals(View.GONE, submit.visibility)
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.btn_submit_enable).visibility)

        code.setText("YQ000")
        later(); submit.performClick()
        waitFor { toast() == "邀请码不存在" }

        code.setText(CompanyRoutes.code(owner))
        later(); submit.performClick()
        waitFor { dialog() is BindInviterDialog }
        later(); dialog()!!.findViewById<View>(R.id.btn).performClick()
        waitFor { toast() == "绑定成功" }
        assertEquals(owner.id, company.inviter[user.id])
        assertTrue(screen.isFinishing)
    }

    @Test
    fun inviteCodeScreenCopiesSharesLinksAndBindsThroughTheDialog() {
        val user = login()
        invitee(user, "小明")
        val owner = synchronized(state) { state.createUser("老王") }
        val screen = open<InviteCodeActivity>("user/inviteCode")
        waitFor { screen.binding.inviteCode?.inviterCode == CompanyRoutes.code(user) }
        assertEquals(View.INVISIBLE, screen.binding.btnInviter.visibility)

        later(); screen.findViewById<View>(R.id.btn_copy).performClick()
        assertEquals(CompanyRoutes.code(user), (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!.getItemAt(0).text)
        later(); screen.findViewById<View>(R.id.btn_invite).performClick()
        waitFor { company.shares.size == 1 }
        later(); screen.findViewById<View>(R.id.ll_fans).performClick()
        assertEquals("fans", nextStarted(screen)!!.getStringExtra("tab"))

        // The bind-inviter dialog, its button enabled only with a code.
        later(); screen.findViewById<View>(R.id.rl_invite).performClick()
        val query = dialog() as QueryInviterDialog
        assertFalse(query.binding.btn.isEnabled)
        query.binding.etCode.setText(CompanyRoutes.code(owner))
        assertTrue(query.binding.btn.isEnabled)
        later(); query.binding.btn.performClick()
        waitFor { dialog() is BindInviterDialog }
        later(); dialog()!!.findViewById<View>(R.id.btn).performClick()
        waitFor { company.inviter[user.id] == owner.id && screen.binding.inviteCode?.inviterId == owner.id }
        assertEquals(View.VISIBLE, screen.binding.btnInviter.visibility)
    }

    @Test
    fun theInviteRulesStayShownWhenTheScreenReloads() {
        login()
        val screen = open<InviteCodeActivity>("user/inviteCode")
        waitFor { screen.binding.inviteCode != null }
        screen.binding.inviteCode = null
        screen.onLoadData(true)
        waitFor { screen.binding.inviteCode != null }
        assertEquals(1, screen.findViewById<ViewGroup>(R.id.lyt_web).childCount)
    }

    @Test
    fun myInviterNeedsLoginThenShowsTheInviter() {
        UserData.token.value = ""
        val host = Robolectric.buildActivity(android.app.Activity::class.java).setup().get()
        Router.build("my/inviter").navigate(host)
        assertTrue(shadowOf(app).nextStartedActivity.component!!.className.contains("Login"))

        val user = login()
        val owner = synchronized(state) { state.createUser("老王").also { company.inviter[user.id] = it.id } }
        val screen = open<InviteCodeActivity>("user/inviteCode")
        Router.build("my/inviter").navigate(screen)
        waitFor { dialog() is InviterInfoDialog }
        assertEquals(owner.nickname, dialog()!!.findViewById<TextView>(R.id.tv_nickname).text.toString())
    }

    @Test
    fun incomeLogsPageByTheServersCursor() {
        val user = login()
        synchronized(state) {
            company.incomes["friend:${user.id}"] = (1..12).map { mapOf("date" to "2026-11-%02d".format(it), "direct" to "1.00", "indirect" to "0.00", "total" to "1.00", "rewardMulti" to "1") }.toMutableList()
        }
        val screen = open<IncomeLogsActivity>("company/incomelogs?path=friend")
        waitFor { screen.adapter.items.size == 10 }
        screen.onLoadData(false)
        waitFor { screen.adapter.items.size == 12 }
        // The Taobao log is empty: an empty page.
        val taobao = open<IncomeLogsActivity>("company/incomelogs?path=taobao")
        waitFor { count("native/order/earning-list") == 1 }
        assertEquals("我的订单", taobao.findViewById<TextView>(R.id.tv_title1).text.toString())
        assertEquals(0, taobao.adapter.items.size)
    }

    @Test
    fun inviteStatisticsPageChildrenAndShowAContact() {
        val user = login()
        (1..12).forEach { invitee(user, "好友$it") }
        invitee(user, "未激活", active = false)
        val screen = open<InviteLogsActivity>("invite/logs?tab=children")
        val fragment = screen.supportFragmentManager.fragments.filterIsInstance<InviteLogsFragment>().first { it.type == "0" }
        waitFor { fragment.adapter.items.size == 10 }
        fragment.onLoadData(false)
        waitFor { fragment.adapter.items.size == 12 }
        later(); row(list(fragment.requireView()), 0).performClick()
        waitFor { dialog() is InviterInfoDialog }
        assertEquals("好友1", dialog()!!.findViewById<TextView>(R.id.tv_nickname).text.toString())

        val unactive = open<InviteLogsActivity>("invite/logs?tab=unactive")
        val third = unactive.supportFragmentManager.fragments.filterIsInstance<InviteLogsFragment>().first { it.type == "2" }
        waitFor { third.adapter.items.size == 1 }
    }

    @Test
    fun taobaoPigCollectsOrderFeedsShowsRankingAndTasksAndAsksBaichuanToSignIn() {
        val user = login()
        order(user, "T1"); order(user, "T2", weight = "3.5"); order(user, "T3", state = 3, weight = "1.0")
        val screen = open<TaobaoActivity>("taobao/index")
        val container = screen.findViewById<android.view.ViewGroup>(R.id.fl_container_new)
        waitFor { feeds(container).size == 2 }
        assertEquals(View.GONE, screen.findViewById<View>(R.id.fl_no_tb).visibility)
        waitFor { screen.rankAdapter.items.size == 1 && screen.taskAdapter.items.size == 2 }
        assertEquals("3", screen.findViewById<TextView>(R.id.tv_order_count).text.toString())
        // 去淘宝购物 opens the Taobao page the server names
        later(); screen.binding.taobaoButton.performClick()
        assertEquals(synchronized(state) { state.resolveUrl(state.config["taobaoHomeUrl"] as String) }, nextStarted(screen)!!.getStringExtra("url"))

        later(); feeds(container).first().performClick()
        waitFor { company.orders.count { it.state == 2 } == 1 }
        waitFor { idleFor(1); screen.rankAdapter.items.size == 2 }
        // A task reached by the orders is claimed once.
        later(); row(screen.findViewById(R.id.task_list), 0).findViewById<View>(R.id.btn_get).performClick()
        waitFor { toast() == "领取成功" && "${user.id}:taobao-1-1" in company.claimed }
        // The Baichuan stand-in never signs in: the auth URL is fetched, no web page opens.
        later(); screen.findViewById<View>(R.id.btn_auth).performClick()
        waitFor { count("user/taobaoAuthUrl") == 1 }
        idleFor(1)
        assertEquals(null, nextStarted(screen))
    }

    @Test
    fun taobaoOrdersListMineAndFriendsByStateAndOpenTheDetail() {
        val user = login()
        val friend = invitee(user, "小明")
        order(user, "T1"); order(user, "T2", state = 3); order(friend, "F1", type = 2)
        val screen = open<TaobaoOrderActivity>("taobao/order")
        fun lists(page: Int) = screen.fragments[page].orderFragments
        waitFor { lists(0).isNotEmpty() && lists(0)[0].adapter.items.size == 2 }
        screen.findViewById<android.view.ViewGroup>(R.id.lyt_tab).getChildAt(1).let { later(); it.performClick() }
        waitFor { lists(1).isNotEmpty() && lists(1)[0].adapter.items.size == 1 }
        val settled = lists(0)[3]
        settled.onLoadData(true)
        waitFor { settled.adapter.items.size == 1 }

        // The rows are laid out on the screen: the first is tapped there.
        val mine = list(lists(0)[0].requireView())
        waitFor { idleFor(1); mine.childCount == 2 }
        later(); mine.getChildAt(0).performClick()
        val detail = start<OrderDetailActivity>(nextStarted(screen)!!)
        waitFor { detail.findViewById<TextView>(R.id.tv_order_sn).text.contains("T") }
        later(); detail.findViewById<View>(R.id.btn_copy).performClick()
        assertTrue((app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!.getItemAt(0).text.startsWith("T"))
        // Finding more orders opens the page the list names.
        later(); lists(0)[0].requireParentFragment().requireView().findViewById<View>(R.id.ll_find_order).performClick()
        assertEquals(synchronized(state) { state.resolveUrl(state.config["taobaoHomeUrl"] as String) }, nextStarted(screen)!!.getStringExtra("url"))
        open<OrderDetailActivity>("order/detail?sn=NONE")
        waitFor { toast() == "订单不存在" }
    }

    @Test
    fun tasksClaimAReachedRewardOnce() {
        val user = login()
        invitee(user, "小明")
        val before = user.balance
        val screen = open<TaskActivity>("app/task?path=invitation")
        val fragment = screen.supportFragmentManager.fragments.filterIsInstance<com.ixralor.yqlyz.modules.company.ui.TaskListFragment>().first()
        waitFor { fragment.adapter.items.size == 2 }
        later(); row(list(fragment.requireView()), 0).findViewById<View>(R.id.btn_get).performClick()
        waitFor { toast() == "领取成功" }
        assertEquals(before.add(BigDecimal.ONE), user.balance)
        assertEquals(2, (fragment.adapter.items[0] as com.ixralor.yqlyz.modules.company.data.TaskData).status)
    }
}

package com.ixralor.yqlyz.modules.hb

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.ixralor.yqlyz.modules.hb.data.CashResult
import com.ixralor.yqlyz.modules.hb.data.GroupNewsItem
import com.ixralor.yqlyz.modules.hb.ui.CashActivity
import com.ixralor.yqlyz.modules.hb.ui.CashResultActivity
import com.ixralor.yqlyz.modules.hb.ui.ChatActivity
import com.ixralor.yqlyz.modules.hb.ui.HbDetailsActivity
import com.ixralor.yqlyz.modules.hb.ui.HbFragment
import com.ixralor.yqlyz.modules.hb.ui.HbNoticeActivity
import com.ixralor.yqlyz.modules.hb.ui.ScoreLogsActivity
import com.ixralor.yqlyz.modules.hb.ui.SilentTimeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.KoinContextHandler
import org.koin.core.qualifier.named
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowToast
import stubs.server.State
import java.math.BigDecimal

class HbTest : HbTestCase() {

    private fun groupId(user: State.User) = "g-${user.id}"

    private fun chat(user: State.User): ChatActivity {
        val screen = open<ChatActivity>("hb/chat", Bundle().apply { putString("groupId", groupId(user)); putInt("groupType", 3) })
        waitFor { screen.messageAdapter.items.size == 3 }
        return screen
    }

    @Test
    fun groupListTabShowsGroupsBannerAndIncomeNotices() {
        login()
        val fragment = KoinContextHandler.get().get<Fragment>(named("hb")) as HbFragment
        val host = Robolectric.buildActivity(HbNoticeActivity::class.java).setup().get()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        waitFor { fragment.binding.newsList.adapter!!.itemCount == 1 }
        assertEquals(1, fragment.binding.bannerView.childCount)
        waitFor { fragment.childFragmentManager.findFragmentByTag("income") != null }
    }

    @Test
    fun aServerErrorOnTheGroupListIsToldAndTheListStaysEmpty() {
        login()
        synchronized(state) { state.hb.failing.add("/api/group/my") }
        val fragment = KoinContextHandler.get().get<Fragment>(named("hb")) as HbFragment
        val host = Robolectric.buildActivity(HbNoticeActivity::class.java).setup().get()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        waitFor { ShadowToast.getTextOfLatestToast() == "服务器开小差了" }
        assertEquals(0, fragment.binding.newsList.adapter!!.itemCount)
    }

    @Test
    fun chatPagesSendsPollsAndOpensACoinPacket() {
        val user = login()
        val screen = chat(user)
        // An empty input offers the add button, not send.
        screen.binding.editInput.setText("")
        assertEquals(View.GONE, screen.binding.btnSend.visibility)
        assertEquals(View.VISIBLE, screen.binding.btnAdd.visibility)
        screen.binding.editInput.setText("你好")
        assertEquals(View.VISIBLE, screen.binding.btnSend.visibility)
        screen.binding.btnSend.performClick()
        waitFor { screen.messageAdapter.items.size == 4 }
        val sent = screen.messageAdapter.items.last() as GroupNewsItem
        assertEquals("你好", sent.content)
        assertTrue(sent.isSelf)
        // Another member's message arrives through the poll.
        synchronized(state) { state.hb.groups[groupId(user)]!!.news.add(stubs.server.HbRoutes.News(state.newId(), state.hb.groups[groupId(user)]!!.members[1], "1", "在吗")) }
        later(); shadowOfLooperIdleFor(6)
        waitFor { screen.messageAdapter.items.size == 5 }

        val packet = screen.messageAdapter.items.indexOfFirst { (it as GroupNewsItem).newsType == "5" }
        row(screen.binding.list, packet).findViewById<View>(R.id.lyt_hb).performClick()
        waitFor { (screen.messageAdapter.items[packet] as GroupNewsItem).newsStatus == 1 }
        val intent = nextStarted(screen)!!
        assertEquals(HbDetailsActivity::class.java.name, intent.component!!.className)
        assertEquals(1, intent.getIntExtra("type", 0))
        val details = start<HbDetailsActivity>(intent)
        waitFor { details.adapter.items.size == 1 }
        assertEquals("100", details.activityBinding.details!!.score)
    }

    private fun shadowOfLooperIdleFor(seconds: Long) =
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(seconds))

    @Test
    fun silencingNeedsATimeThenSilencesTheMember() {
        val user = login()
        chat(user).finish()
        val member = synchronized(state) { state.hb.groups[groupId(user)]!!.members[1] }
        val screen = open<SilentTimeActivity>("hb/silentTime", Bundle().apply { putString("groupId", groupId(user)); putString("memberId", member) })
        waitFor { SilentTimeActivity.getAdapter(screen).items.size == 4 }
        // The custom item has no time yet.
        val custom = SilentTimeActivity.getAdapter(screen).items.last()
        screen.onItemClick(custom)
        org.robolectric.shadows.ShadowDialog.getLatestDialog()?.dismiss()
        screen.binding.btnMute.performClick()
        assertEquals("请选择禁言时间", ShadowToast.getTextOfLatestToast())
        screen.onItemClick(SilentTimeActivity.getAdapter(screen).items.first())
        later()
        screen.binding.btnMute.performClick()
        waitFor { screen.isFinishing }
        assertEquals("禁言成功", ShadowToast.getTextOfLatestToast())
        assertTrue(synchronized(state) { member in state.hb.groups[groupId(user)]!!.silenced })
    }

    @Test
    fun withdrawAsksCertificationThenAnAmountThenShowsTheResult() {
        val user = login()
        val screen = open<CashActivity>("hb/cash")
        waitFor { screen.primaryAdapter.items.isNotEmpty() }
        screen.binding.btnCash.performClick()
        assertTrue(org.robolectric.shadows.ShadowDialog.getLatestDialog()!!.isShowing)

        synchronized(state) {
            user.alipay = State.AlipayAccount("支付宝用户", "", "杭州市", "code")
            user.isCertified = 1
        }
        me.dradalin.framework.UserData.value = me.dradalin.framework.UserData.value.copy(isCertified = 1)
        waitFor { screen.channelAdapter.items.any { it.status == 1 && it.isSelected } }
        screen.primaryAdapter.items.forEach { it.isSelected = false }
        later()
        screen.binding.btnCash.performClick()
        assertEquals("请选择提现金额", ShadowToast.getTextOfLatestToast())

        row(screen.binding.largeAmountList, 0).performClick()       // 1 元
        later()
        screen.binding.btnCash.performClick()
        waitFor { user.withdrawCount == 1 }
        val intent = generateSequence { nextStarted(screen) }.first { it.component?.className == CashResultActivity::class.java.name }
        assertEquals(BigDecimal("4.00"), user.balance.setScale(2))
        val result = start<CashResultActivity>(intent)
        assertEquals("1", (intent.extras!!.get("result") as CashResult).amount)
        result.binding.btnDone.performClick()
        assertTrue(result.isFinishing)
    }

    @Test
    fun anEmptyScoreLogShowsNothing() {
        login()
        val screen = open<ScoreLogsActivity>("hb/scoreLogs")
        waitFor { screen.adapter.itemCount == 1 }
        assertTrue(screen.adapter.items.isEmpty())
    }
}

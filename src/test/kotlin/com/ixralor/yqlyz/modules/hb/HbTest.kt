package com.ixralor.yqlyz.modules.hb

import android.Manifest
import android.os.Bundle
import android.text.style.DynamicDrawableSpan
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import com.ixralor.yqlyz.modules.hb.data.CashResult
import com.ixralor.yqlyz.modules.hb.data.GroupMember
import com.ixralor.yqlyz.modules.hb.data.GroupNewsItem
import com.ixralor.yqlyz.modules.hb.ui.CashActivity
import com.ixralor.yqlyz.modules.hb.ui.CashResultActivity
import com.ixralor.yqlyz.modules.hb.ui.ChatActivity
import com.ixralor.yqlyz.modules.hb.ui.ChatGroupDetailActivity
import com.ixralor.yqlyz.modules.hb.ui.GroupMemberActivity
import com.ixralor.yqlyz.modules.hb.ui.HbDetailsActivity
import com.ixralor.yqlyz.modules.hb.ui.HbFragment
import com.ixralor.yqlyz.modules.hb.ui.HbNoticeActivity
import com.ixralor.yqlyz.modules.hb.ui.IncomeNoticeFragment
import com.ixralor.yqlyz.modules.hb.ui.ScoreLogsActivity
import com.ixralor.yqlyz.modules.hb.ui.SilentMemberActivity
import com.ixralor.yqlyz.modules.hb.ui.SilentTimeActivity
import com.ixralor.yqlyz.modules.hb.ui.dialog.HbDialog
import com.ixralor.yqlyz.modules.hb.ui.dialog.MemberInfoDialog
import com.ixralor.yqlyz.modules.hb.ui.dialog.ShareDialog
import com.ixralor.yqlyz.modules.main.ui.MainActivity
import com.vanniktech.emoji.EmojiImageView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.KoinContextHandler
import org.koin.core.qualifier.named
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubs.server.HbRoutes
import stubs.server.State
import java.math.BigDecimal

class HbTest : HbTestCase() {

    private fun groupId(user: State.User) = "g-${user.id}"

    private fun chat(user: State.User, messages: Int = 3): ChatActivity {
        val screen = open<ChatActivity>("hb/chat", Bundle().apply { putString("groupId", groupId(user)); putInt("groupType", 3) })
        waitFor { screen.messageAdapter.items.size == messages }
        return screen
    }

    @Test
    fun groupListTabShowsGroupsBannerAndPollsIncomeNoticesWhileShown() {
        synchronized(state) {
            val user = login().apply { popups.clear() }
            // 小明 got 300 points from the group's coin packet: the notice tells of it
            HbRoutes.groupOf(state, user).news[1].run { openedBy[userId] = 300; openedAt[userId] = state.now() }
        }
        val main = open<MainActivity>("main?tab=hb")
        val fragment = main.supportFragmentManager.findFragmentByTag("hb") as HbFragment
        waitFor { fragment.binding.newsList.adapter!!.itemCount == 1 }
        assertEquals(1, fragment.binding.bannerView.childCount)
        waitFor { fragment.childFragmentManager.findFragmentByTag("income") != null }
        // The notices follow the tab: shown again, it asks for them and slides them in.
        val tabs = main.findViewById<TabLayout>(com.ixralor.yqlyz.modules.main.R.id.tabs)
        later(); tabs.getTabAt(4)!!.view.performClick()
        later(); tabs.getTabAt(0)!!.view.performClick()
        later()
        waitFor { "GET group/income/tips" in synchronized(state) { state.calls } }
        val income = fragment.childFragmentManager.findFragmentByTag("income") as IncomeNoticeFragment
        waitFor { shadowOfLooperIdleFor(1); income.binding.noticeContainer.childCount > 0 }
        assertTrue("300" in shown(income.binding.noticeContainer))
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
        // The server is slow to answer the refresh after the send: a poll tick comes meanwhile, and
        // the message still shows once.
        while (synchronized(state) { "POST group/sendNews" !in state.calls }) Thread.sleep(10)
        synchronized(state) {
            repeat(50) { shadowOf(android.os.Looper.getMainLooper()).idle(); Thread.sleep(10) }
            shadowOfLooperIdleFor(5)
            Thread.sleep(300)
        }
        waitFor { screen.messageAdapter.items.size >= 4 }
        later(); Thread.sleep(300); later()
        assertEquals(4, screen.messageAdapter.items.size)
        val sent = screen.messageAdapter.items.last() as GroupNewsItem
        assertEquals("你好", sent.content)
        assertTrue(sent.isSelf)
        // Another member's message arrives through the poll.
        synchronized(state) { state.hb.groups[groupId(user)]!!.news.add(stubs.server.HbRoutes.News(state.newId(), state.hb.groups[groupId(user)]!!.members[1], "1", "在吗")) }
        waitFor { shadowOfLooperIdleFor(1); screen.messageAdapter.items.size == 5 }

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
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(seconds))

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
        ShadowDialog.getLatestDialog()?.dismiss()
        screen.binding.btnMute.performClick()
        assertEquals("请选择禁言时间", ShadowToast.getTextOfLatestToast())
        screen.onItemClick(SilentTimeActivity.getAdapter(screen).items.first())
        later()
        screen.binding.btnMute.performClick()
        waitFor { screen.isFinishing }
        assertEquals("禁言成功", ShadowToast.getTextOfLatestToast())
        assertTrue(synchronized(state) { member in state.hb.groups[groupId(user)]!!.silenced })
        // The group is told.
        val chat = chat(user, 4)
        assertEquals(listOf("\"小红\"已被禁言10分钟"), shown(row(chat.binding.list, 3)))
    }

    @Test
    fun withdrawAsksCertificationThenAnAmountThenShowsTheResult() {
        val user = login()
        val screen = open<CashActivity>("hb/cash")
        waitFor { screen.primaryAdapter.items.isNotEmpty() }
        screen.binding.btnCash.performClick()
        assertTrue(ShadowDialog.getLatestDialog()!!.isShowing)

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
        lateinit var intent: android.content.Intent
        // the result screen starts when the answer reaches the app, a moment after the server counts it
        waitFor { generateSequence { nextStarted(screen) }.firstOrNull { it.component?.className == CashResultActivity::class.java.name }?.also { intent = it } != null }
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

    private fun details(user: State.User): ChatGroupDetailActivity {
        val screen = chat(user)
        screen.binding.toolbar.performClick()
        val details = start<ChatGroupDetailActivity>(nextStarted(screen)!!)
        waitFor { details.adapter.items.size == 4 }
        return details
    }

    @Test
    fun groupDetailsListMembersAndOfferTheMasterSilenceManagement() {
        val user = login()
        val screen = details(user)
        assertEquals("红包福利群(3)", screen.binding.toolbar.title.toString())
        assertEquals(View.VISIBLE, screen.binding.tvMasterHint.visibility)
        assertTrue((screen.adapter.items.last() as GroupMember).isAddItem)
    }

    @Test
    fun membersOpenAMemberInfoDialogThatLeadsToSilencing() {
        val user = login()
        val screen = details(user)
        later()
        screen.binding.tvMoreHint.performClick()
        val members = start<GroupMemberActivity>(nextStarted(screen)!!)
        waitFor { members.adapter.items.size == 3 }
        // One's own row opens nothing.
        row(members.binding.listMembers, 0).performClick()
        later()
        assertTrue(ShadowDialog.getLatestDialog() !is MemberInfoDialog)
        row(members.binding.listMembers, 1).performClick()
        waitFor { ShadowDialog.getLatestDialog() is MemberInfoDialog }
        val dialog = ShadowDialog.getLatestDialog() as MemberInfoDialog
        // No WeChat id given: nothing to copy.
        assertTrue(!dialog.findViewById<View>(R.id.btn_wx)!!.isEnabled)
        dialog.findViewById<View>(R.id.btn_silent)!!.performClick()
        val intent = nextStarted(members)!!
        assertEquals(SilentTimeActivity::class.java.name, intent.component!!.className)
        assertEquals(synchronized(state) { state.hb.groups[groupId(user)]!!.members[1] }, intent.getStringExtra("memberId"))
        assertTrue(!dialog.isShowing)
    }

    @Test
    fun theMemberListLoadsItsNextPageAtItsEnd() {
        val user = login()
        chat(user).finish()
        synchronized(state) { state.hb.groups[groupId(user)]!!.members.addAll((1..22).map { state.createUser("成员$it").id }) }
        val members = open<GroupMemberActivity>("hb/groupMember", Bundle().apply { putString("groupId", groupId(user)) })
        waitFor { members.adapter.items.size == stubs.server.HbRoutes.PAGE }
        row(members.binding.listMembers, 0)
        waitFor { members.adapter.items.size == 25 }
    }

    @Test
    fun silencedMembersAreListedAndLifted() {
        val user = login()
        val screen = details(user)
        val member = synchronized(state) { state.hb.groups[groupId(user)]!!.members[1].also { state.hb.groups[groupId(user)]!!.silenced[it] = "2030-01-01 00:00:00" } }
        later()
        screen.binding.tvMasterHint.performClick()
        val silenced = start<SilentMemberActivity>(nextStarted(screen)!!)
        waitFor { silenced.adapter.items.size == 1 }
        row(silenced.binding.list, 0).findViewById<View>(R.id.btn_relief).performClick()
        waitFor { silenced.adapter.items.isEmpty() }
        assertTrue(synchronized(state) { member !in state.hb.groups[groupId(user)]!!.silenced })
        // The last one lifted leaves the empty view.
        assertEquals(1, silenced.adapter.itemCount)
    }

    @Test
    fun liftingAMemberNoLongerSilencedIsToldAndTheRowStays() {
        val user = login()
        chat(user).finish()
        val g = synchronized(state) { state.hb.groups[groupId(user)]!!.also { it.silenced[it.members[1]] = "2030-01-01 00:00:00" } }
        val silenced = open<SilentMemberActivity>("hb/silentMember", Bundle().apply { putString("groupId", g.id) })
        waitFor { silenced.adapter.items.size == 1 }
        synchronized(state) { g.silenced.clear() }
        row(silenced.binding.list, 0).findViewById<View>(R.id.btn_relief).performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "该成员未被禁言" }
        assertEquals(1, silenced.adapter.items.size)
    }

    @Test
    fun aServerErrorOnTheGroupDetailsIsToldAndNoMemberShows() {
        val user = login()
        synchronized(state) { state.hb.failing.add("/api/group/detail") }
        val screen = open<ChatGroupDetailActivity>("hb/chatGroupDetails", Bundle().apply { putString("groupId", groupId(user)); putInt("groupType", 3) })
        waitFor { ShadowToast.getTextOfLatestToast() == "服务器开小差了" }
        assertTrue(screen.adapter.items.isEmpty())
    }

    @Test
    fun theSharePosterIsMadeWithAQrCodeAndSharedThroughTheShareStandIn() {
        val user = login()
        val screen = details(user)
        row(screen.binding.listMembers, 3).performClick()
        val dialog = ShadowDialog.getLatestDialog() as ShareDialog
        waitFor { dialog.adapter.items.size == 2 }
        row(dialog.binding.shareList, 0)
        waitFor { dialog.adapter.items[0].qrBitmap != null }
        later()
        // The user lets the app write storage when asked.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        dialog.binding.btnWechat.performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "分享失败" }
    }

    @Test
    fun aVideoPacketPlaysItsAdAndShowsTheRecord() {
        val user = login()
        val screen = chat(user)
        val packet = screen.messageAdapter.items.indexOfFirst { (it as GroupNewsItem).newsType == "2" }
        row(screen.binding.list, packet).findViewById<View>(R.id.lyt_hb).performClick()
        val dialog = ShadowDialog.getLatestDialog() as HbDialog
        dialog.findViewById<View>(R.id.btn_open)!!.performClick()
        waitFor { (screen.messageAdapter.items[packet] as GroupNewsItem).newsStatus == 1 }
        val intent = generateSequence { nextStarted(screen) }.first { it.component?.className == HbDetailsActivity::class.java.name }
        val details = start<HbDetailsActivity>(intent)
        waitFor { details.adapter.items.size == 1 }
        assertEquals("200", details.activityBinding.details!!.score)
    }

    @Test
    fun noVideoPacketAdIsShownOnceTheDaysViewsAreUsed() {
        val user = login()
        synchronized(state) { state.hb.adViewsLeft = 0 }
        val screen = chat(user)
        val packet = screen.messageAdapter.items.indexOfFirst { (it as GroupNewsItem).newsType == "2" }
        row(screen.binding.list, packet).findViewById<View>(R.id.lyt_hb).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_open)!!.performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "今日红包广告观看已达到上限，请明日再来。" }
        later()
        assertTrue(synchronized(state) { state.calls.none { it.endsWith("ad/event") } })
        assertEquals(0, (screen.messageAdapter.items[packet] as GroupNewsItem).newsStatus)
    }

    @Test
    fun theEmojiButtonOpensTheEmojiPopup() {
        val user = login()
        val screen = chat(user)
        screen.binding.btnEmoji.performClick()
        // The popup opens once the keyboard reports itself shown.
        assertTrue(shadowOf(app.getSystemService(InputMethodManager::class.java)).isSoftInputVisible)
        screen.emojiPop.onReceiveResult(InputMethodManager.RESULT_UNCHANGED_SHOWN, null)
        later()
        assertTrue(screen.emojiPop.isShowing)
        val popup = shadowOf(app).latestPopupWindow.contentView
        popup.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        popup.layout(0, 0, 1080, 800)
        fun find(v: View): View? = if (v is EmojiImageView) v else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        find(popup)!!.performClick()
        assertEquals(String(Character.toChars(0x1F600)), screen.binding.editInput.text.toString())
        screen.binding.btnSend.performClick()
        waitFor { screen.messageAdapter.items.size == 4 }
        assertEquals(String(Character.toChars(0x1F600)), (screen.messageAdapter.items.last() as GroupNewsItem).content)
        // Each emoji is drawn with its own image.
        screen.binding.editInput.setText(intArrayOf(0x1F600, 0x1F602, 0x1F60D, 0x1F62D, 0x1F44D, 0x1F389).joinToString("") { String(Character.toChars(it)) })
        val images = screen.binding.editInput.text!!.let { it.getSpans(0, it.length, DynamicDrawableSpan::class.java) }
        assertEquals(6, images.map { it.drawable.constantState }.toSet().size)
    }
}

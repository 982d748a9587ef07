package com.ixralor.yqlyz.modules.main

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixralor.yqlyz.modules.main.data.Message
import com.ixralor.yqlyz.modules.main.ui.AboutActivity
import com.ixralor.yqlyz.modules.main.ui.AgreementActivity
import com.ixralor.yqlyz.modules.main.ui.AuthActivity
import com.ixralor.yqlyz.modules.main.ui.ConsultActivity
import com.ixralor.yqlyz.modules.main.ui.KoinFragmentProvider
import com.ixralor.yqlyz.modules.main.ui.MainActivity
import com.ixralor.yqlyz.modules.main.ui.MessageListActivity
import com.ixralor.yqlyz.modules.main.ui.MessageListLoadMoreListener
import com.ixralor.yqlyz.modules.main.ui.WebActivity
import com.ixralor.yqlyz.modules.main.ui.WebFragment
import com.ixralor.yqlyz.modules.main.ui.login.LoginActivity
import ezy.arch.router.Router
import ezy.ui.recycleview.adapter.endless.EndlessAdapter
import me.dradalin.framework.LiveBus
import me.dradalin.framework.SettingsStore
import me.dradalin.framework.UserData
import me.dradalin.framework.event.TaobaoAuthSuccEvent
import me.dradalin.framework.webview.TaobaoJsBridge
import me.dradalin.framework.webview.WebJsBridge
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class ScreensTest : MainTestCase() {

    private val base = "http://localhost:18080/"

    /** The intent the route opens, to start the screen with. */
    private fun routed(url: String) = Router.build(url).navigate(app).let { nextStarted()!! }

    @Test
    fun theWebScreenLoadsTheUrlWithBothBridges() {
        val web = launch<WebActivity>(routed("web?url=" + Uri.encode(base + "h5/course.html"))).get().findViewById<WebView>(R.id.web)
        assertEquals(base + "h5/course.html", shadowOf(web).lastLoadedUrl)
        assertTrue(shadowOf(web).getJavascriptInterface("RaisePig") is WebJsBridge)
        assertTrue(shadowOf(web).getJavascriptInterface("Tbk") is TaobaoJsBridge)
    }

    @Test
    fun theTaobaoTabOpensAtLevelNineAndLoadsAfterAuthorisation() {
        signIn()
        SettingsStore.deviceIdLive.value = base + "h5/taobao.html"
        val main = launch<MainActivity>().get()
        val tab = KoinFragmentProvider(main).provide("web") as WebFragment
        main.supportFragmentManager.beginTransaction().add(R.id.container, tab, "web").commitNow()
        val noTaobao = tab.requireView().findViewById<View>(R.id.fl_no_tb)
        assertEquals(View.VISIBLE, noTaobao.visibility)
        UserData.level.value = 9
        assertEquals(View.GONE, noTaobao.visibility)
        LiveBus.get(TaobaoAuthSuccEvent::class.java).postValue(TaobaoAuthSuccEvent())
        waitFor("taobao page") { shadowOf(tab.requireView().findViewById<WebView>(R.id.tb_web)).lastLoadedUrl == base + "h5/taobao.html" }
    }

    @Test
    fun theTaobaoTabShownBeforeItsUrlIsKnownLoadsItOnceAuthorised() {
        signIn()
        SettingsStore.deviceIdLive.value = null
        val main = launch<MainActivity>().get()
        val tab = KoinFragmentProvider(main).provide("web") as WebFragment
        main.supportFragmentManager.beginTransaction().add(R.id.container, tab, "web").commitNow()
        UserData.level.value = 9
        tab.userVisibleHint = true
        SettingsStore.deviceIdLive.value = base + "h5/taobao.html"
        LiveBus.get(TaobaoAuthSuccEvent::class.java).postValue(TaobaoAuthSuccEvent())
        waitFor("taobao page") { shadowOf(tab.requireView().findViewById<WebView>(R.id.tb_web)).lastLoadedUrl == base + "h5/taobao.html" }
    }

    @Test
    fun messagesLoadPageByPage() {
        val (user, _) = signIn()
        synchronized(server.state) { repeat(11) { server.state.addMessage(user, "消息$it", "内容$it") } }
        val screen = launch<MessageListActivity>().get()
        val adapter = screen.findViewById<RecyclerView>(R.id.list).adapter as EndlessAdapter
        waitFor("first page") { adapter.items.size == 10 }
        MessageListLoadMoreListener(screen).onLoadMore()
        waitFor("second page") { adapter.items.size == 12 }
        assertTrue(calls().contains("GET user/messages"))
    }

    @Test
    fun aMessageIsNewUntilItHasBeenListed() {
        val (user, _) = signIn()
        synchronized(server.state) { server.state.addMessage(user, "消息", "内容") }
        fun listed(): Message {
            val adapter = launch<MessageListActivity>().get().findViewById<RecyclerView>(R.id.list).adapter as EndlessAdapter
            waitFor("the message") { adapter.items.any { it is Message && it.title == "消息" } }
            return adapter.items.filterIsInstance<Message>().first { it.title == "消息" }
        }
        assertTrue(listed().isNew)
        assertFalse(listed().isNew)
    }

    @Test
    fun aboutShowsTheVersionAndOpensTheAgreement() {
        SettingsStore.imeiLive.value = base + "h5/agreement.html"
        val about = launch<AboutActivity>().get()
        assertEquals("v1.0", about.findViewById<TextView>(R.id.tv_version).text.toString())
        tap(about.findViewById(R.id.btn_agreement))
        val web = nextStarted()!!
        assertEquals(WebActivity::class.java.name, web.component!!.className)
        assertTrue(web.getStringExtra("url")!!.startsWith(base + "h5/agreement.html?t="))
    }

    @Test
    fun customerServiceHostsTheChat() {
        signIn()
        val consult = launch<ConsultActivity>().get()
        assertNotNull(consult.supportFragmentManager.findFragmentByTag("consult"))
    }

    @Test
    fun theAgreementNeedsTheBoxTickedThenStoresConsent() {
        val screen = launch<AgreementActivity>(routed("agreement?url=" + Uri.encode(base + "h5/privacy.html"))).get()
        tap(screen.findViewById(R.id.btn_confirm))
        assertEquals("请勾选我已阅读《我的人生隐私协议》", ShadowToast.getTextOfLatestToast())
        tap(screen.findViewById(R.id.checkbox))
        tap(screen.findViewById(R.id.btn_confirm))
        assertTrue(app.getSharedPreferences(app.packageName, Context.MODE_PRIVATE).getBoolean("isAgreedPrivacyPolicy", false))
        waitFor("consent posted") { UserData.privacyAgreed().value == true }
        assertEquals(LoginActivity::class.java.name, nextStarted()!!.component!!.className)
        assertTrue(screen.isFinishing)
    }

    @Test
    fun fengqunAuthSendsALoggedOutUserToLoginAndGivesTheCodeWhenAgreed() {
        launch<AuthActivity>()
        assertEquals("fengqun/auth", SettingsStore.versionLive.value)
        assertEquals(LoginActivity::class.java.name, nextStarted()!!.component!!.className)

        val (user, _) = signIn()
        val auth = launch<AuthActivity>(routed("fengqun/auth?appId=a1")).get()
        tap(auth.findViewById(R.id.btn_agree))
        waitFor("auth code") { auth.isFinishing }
        val result = shadowOf(auth).resultIntent
        assertEquals(Activity.RESULT_OK, shadowOf(auth).resultCode)
        assertEquals(1, result.getIntExtra("code", 0))
        assertTrue(result.getStringExtra("data")!!.startsWith("fq-${user.id}-"))
    }
}

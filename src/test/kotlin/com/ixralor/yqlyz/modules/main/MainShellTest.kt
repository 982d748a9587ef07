package com.ixralor.yqlyz.modules.main

import android.view.View
import android.widget.ImageView
import com.google.android.material.tabs.TabLayout
import com.ixralor.yqlyz.modules.main.ui.AboutActivity
import com.ixralor.yqlyz.modules.main.ui.MainActivity
import com.ixralor.yqlyz.modules.main.ui.popup.PopupDialog
import ezy.arch.router.Router
import me.dradalin.framework.LiveBus
import me.dradalin.framework.event.TaobaoShareEvent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import stubs.server.State

class MainShellTest : MainTestCase() {

    private fun selected(main: MainActivity): Any? = main.findViewById<TabLayout>(R.id.tabs).let { it.getTabAt(it.selectedTabPosition)!!.tag }

    @Test
    fun tabsComeFromKoinByNameAndTheLastTabIsRemembered() {
        signIn()
        val controller = launch<MainActivity>()
        var main = controller.get()
        val tabs = main.findViewById<TabLayout>(R.id.tabs)
        assertEquals(5, tabs.tabCount)
        assertEquals("game", selected(main))
        waitFor("farm shown") { main.supportFragmentManager.findFragmentByTag("game")?.isAdded == true }

        tap(tabs.getTabAt(4)!!.view)
        waitFor("me shown") { main.supportFragmentManager.findFragmentByTag("me")?.isAdded == true }

        main = controller.recreate().get()
        assertEquals("me", selected(main))

        Router.build("main?tab=house").navigate(main)
        controller.newIntent(nextStarted())
        assertEquals("house", selected(main))
    }

    @Test
    fun aDestroyedMainScreenNoLongerHearsTheBus() {
        signIn()
        val controller = launch<MainActivity>()
        val share = LiveBus.get(TaobaoShareEvent::class.java)
        assertTrue(share.hasObservers())
        controller.pause().stop().destroy()
        assertFalse(share.hasObservers())
    }

    @Test
    fun aPicturePopupWithoutCloseRoutesWhenTapped() {
        val (user, _) = signIn()
        synchronized(server.state) {
            user.popups.clear()
            user.popups.add(State.Popup("活动", "", url = "app/about", isPic = true, isClose = false))
        }
        launch<MainActivity>()
        waitFor("popup") { ShadowDialog.getLatestDialog() is PopupDialog && ShadowDialog.getLatestDialog().isShowing }
        val popup = ShadowDialog.getLatestDialog() as PopupDialog
        assertFalse(org.robolectric.Shadows.shadowOf(popup).isCancelable)
        val close = popup.findViewById<View>(R.id.btn_close)!!
        assertEquals(View.GONE, close.visibility)
        tap(popup.findViewById<ImageView>(R.id.image)!!)
        waitFor("about opened") { nextStarted()?.component?.className == AboutActivity::class.java.name }
    }
}

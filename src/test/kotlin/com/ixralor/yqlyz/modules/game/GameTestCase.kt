package com.ixralor.yqlyz.modules.game

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.ixralor.yqlyz.AppTestCase
import com.ixralor.yqlyz.modules.main.ui.MainActivity
import ezy.arch.router.Router
import me.dradalin.framework.UserData
import me.dradalin.framework.util.DialogManager
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubs.server.GameRoutes
import stubs.server.State
import stubs.server.StubServer
import java.time.Duration

/**
 * The game module's tests: the stand-in server on the manifest's port, a user logged in as the login
 * flow leaves it, the main screen opened on a tab by its route, or a game screen by its route.
 */
abstract class GameTestCase : AppTestCase() {

    lateinit var server: StubServer
    val state: State get() = server.state

    @Before
    fun startServer() {
        // Other work trees' tests on this machine may hold the port for a while: wait for it.
        server = startStubServer(600_000)
    }

    /** The screens a test opened: their view animations are stopped after it. */
    val opened = mutableListOf<Activity>()

    @After
    fun stopServer() {
        opened.forEach { calm(it.window.decorView) }
        server.stop()
        // the dialog queue is process-wide: leave no dialog open or queued for the next test
        DialogManager.getDialogQueue().dialogs.clear()
        ShadowDialog.getShownDialogs().forEach { it.dismiss() }
        shadowOf(Looper.getMainLooper()).idle()
        DialogManager.setCurrentDialog(DialogManager.getInstance(), null)
    }

    override fun processWideLiveData() = super.processWideLiveData() + liveDataFields(GameState)

    fun login(phone: String = "13800000001"): State.User {
        val (user, token) = synchronized(state) { state.signIn(phone) }
        UserData.userId.value = user.id
        UserData.token.value = token
        me.dradalin.framework.Config.encrypt2 = 0
        return user
    }

    /** The user's farm on the server; change it inside `synchronized(state)`. */
    fun farm(user: State.User): GameRoutes.Farm = synchronized(state) { state.game.farm(user) }

    fun waitFor(what: String = "condition", timeoutMs: Long = 8000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            assertTrue("timed out waiting for $what; toast: " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast() +
                "; calls: " + synchronized(state) { state.calls.takeLast(4) }, System.currentTimeMillis() < end)
            Thread.sleep(10)
        }
    }

    /** Runs the main looper's clock on by [seconds] (animations, loops, click throttles). */
    fun later(seconds: Long = 1) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))
    }

    fun calls(): List<String> = synchronized(state) { state.calls.toList() }

    /** The main screen on [tab], as `main?tab=` opens it. */
    fun openMain(tab: String): MainActivity {
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        Router.build("main?tab=$tab").navigate(from)
        return Robolectric.buildActivity(MainActivity::class.java, shadowOf(from).nextStartedActivity).setup().visible().get().also { opened.add(it) }
    }

    /**
     * Follows [route] and starts the screen it names, resumed but not drawn (the temple's pigs walk
     * in endless view animations): lay a list out with [layOut].
     */
    inline fun <reified A : Activity> open(route: String): A {
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        Router.build(route).navigate(from)
        return Robolectric.buildActivity(A::class.java, shadowOf(from).nextStartedActivity).create().start().postCreate(null).resume().get().also { opened.add(it) }
    }

    /**
     * As [open], and shown in a window: a ViewPager fills its pages only once attached to one.
     */
    inline fun <reified A : Activity> show(route: String): A {
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        Router.build(route).navigate(from)
        return Robolectric.buildActivity(A::class.java, shadowOf(from).nextStartedActivity).setup().visible().get().also { opened.add(it) }
    }

    /** The first fragment of type [F] in [activity]'s fragment tree. */
    inline fun <reified F : Fragment> fragment(activity: FragmentActivity): F? =
        allFragments(activity.supportFragmentManager.fragments).firstNotNullOfOrNull { it as? F }

    /** [list] and every fragment under them, depth first. */
    fun allFragments(list: List<Fragment>): List<Fragment> = list.flatMap { listOf(it) + allFragments(it.childFragmentManager.fragments) }

    fun latestDialog(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

    fun nextStarted(activity: Activity): Intent? = shadowOf(activity).nextStartedActivity

    /**
     * Stops the view animations under [view]: Robolectric plays them frame by frame while the looper
     * idles, and the temple's pigs walk to and fro for ever.
     */
    fun calm(view: View) {
        view.clearAnimation()
        if (view is android.view.ViewGroup) for (i in 0 until view.childCount) calm(view.getChildAt(i))
    }

    /**
     * Runs the clock on by [seconds] as [later] does, in steps of 100 ms, letting the Lottie views the opened
     * screens show play: under Robolectric their drawables are left invisible, and a LottieDrawable that is
     * told to play while invisible waits for ever (its end listeners never run).
     */
    fun play(seconds: Long = 1) {
        fun show(view: View) {
            if (view is com.airbnb.lottie.LottieAnimationView && view.isShown) view.drawable?.setVisible(true, false)
            if (view is android.view.ViewGroup) for (i in 0 until view.childCount) show(view.getChildAt(i))
        }
        repeat((seconds * 10).toInt()) {
            opened.forEach { show(it.window.decorView) }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
    }

    /**
     * Runs [block] with the frames held to the test's clock. Otherwise each frame that a running animation
     * asks for moves the clock on by itself, even in a plain idle, and a timer the screen started (a spin
     * that stops after 400 ms) can fire before the server's answer has reached the app.
     */
    fun <T> holdingClock(block: () -> T): T {
        org.robolectric.shadows.ShadowChoreographer.setPaused(true)
        try {
            return block()
        } finally {
            org.robolectric.shadows.ShadowChoreographer.setPaused(false)
        }
    }

    /** Lays [view] out at phone size, so that positions and hits are real. */
    fun layOut(view: View) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 1080, 1920)
    }
}

package ezy.arch.router

import android.app.Activity
import android.content.Intent
import com.ixralor.yqlyz.AppTestCase
import me.dradalin.framework.UserData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class RouterTest : AppTestCase() {

    class Target : Activity()
    class Login : Activity()
    class Web : Activity()

    class Handler : RouteHandler {
        override fun handle(request: RouteRequest) {
            handled = request.url to request.extras.getString("id")
        }
    }

    @Before
    fun routes() {
        Router.addRoute("target", Target::class.java, null)
        Router.addRoute("guarded", Target::class.java, arrayOf("login"))
        Router.addRoute("login", Login::class.java, null)
        Router.addRoute("web", Web::class.java, null)
        Router.addRoute("handler", Handler::class.java, null)
        handled = null
    }

    private fun opened(): Intent = shadowOf(app).nextStartedActivity

    @Test
    fun pathAndQueryOpenTheScreenWithExtras() {
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        Router.build("target?tab=me&name=a%20b").apply { extras(android.os.Bundle().apply { putInt("n", 3) }) }.navigate(from)
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(Target::class.java.name, intent.component!!.className)
        assertEquals("me", intent.getStringExtra("tab"))
        assertEquals("a b", intent.getStringExtra("name"))
        assertEquals(3, intent.getIntExtra("n", 0))
    }

    @Test
    fun anHttpUrlOpensTheWebRoute() {
        Router.build("https://example.org/page?x=1").navigate(app)
        val intent = opened()
        assertEquals(Web::class.java.name, intent.component!!.className)
        assertEquals("https://example.org/page?x=1", intent.getStringExtra("url"))
    }

    @Test
    fun theLoginInterceptorSendsALoggedOutUserToLogin() {
        UserData.token.value = ""
        shadowOf(app).clearNextStartedActivities()
        Router.build("guarded").navigate(app)
        assertEquals(Login::class.java.name, opened().component!!.className)
        assertNull(shadowOf(app).nextStartedActivity)

        UserData.token.value = "t"
        Router.build("guarded").navigate(app)
        assertEquals(Target::class.java.name, opened().component!!.className)
    }

    @Test
    fun aHandlerTargetHandlesTheRequest() {
        Router.build("handler?id=7").navigate(app)
        assertEquals("handler?id=7" to "7", handled)
        assertNull(shadowOf(app).nextStartedActivity)
    }

    companion object {
        var handled: Pair<String, String?>? = null
    }
}

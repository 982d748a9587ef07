package me.dradalin.framework

import android.os.Looper
import app.prefs.StringPref
import com.ixralor.yqlyz.AppTestCase
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class UserDataTest : AppTestCase() {

    /** What the next start of the app reads the token from. */
    class NextStart {
        val token by StringPref("", "token")
    }

    @Test
    fun theTokenIsSavedOnLoginAndClearedOnLogout() {
        UserData.token.value = "tok-7"
        assertEquals("tok-7", NextStart().token)

        UserData.logout()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("", NextStart().token)
    }
}

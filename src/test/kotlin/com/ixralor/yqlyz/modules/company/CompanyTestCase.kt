package com.ixralor.yqlyz.modules.company

import android.os.Looper
import com.ixralor.yqlyz.modules.hb.HbTestCase
import org.junit.After
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubs.server.CompanyRoutes
import stubs.server.State
import java.time.Duration

/**
 * The company module's tests: HbTestCase's server, login and screen helpers, plus invitees and
 * Taobao orders put into the stand-in server's state.
 */
abstract class CompanyTestCase : HbTestCase() {

    val company: CompanyRoutes.Data get() = state.company

    /** The popup queue (DialogManager) is process-wide: leave no dialog open for the next test. */
    @After
    fun closeDialogs() {
        ShadowDialog.getShownDialogs().forEach { it.dismiss() }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** A new user bound to [inviter]'s code, as after registering with it. */
    fun invitee(inviter: State.User, name: String, active: Boolean = true): State.User = synchronized(state) {
        state.createUser(name).also {
            company.inviter[it.id] = inviter.id
            if (!active) company.inactive.add(it.id)
        }
    }

    fun order(owner: State.User, sn: String, state: Int = 1, type: Int = 1, weight: String = "2.0") = synchronized(this.state) {
        company.orders.add(CompanyRoutes.Order(sn, owner.id, type, state, "商品$sn", "19.90", weight))
    }

    /** How many requests the server got for [path] ("invitation/index": paths as the server normalises them). */
    fun count(path: String): Int = synchronized(state) { state.calls.count { it.endsWith(" $path") } }

    fun idleFor(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    fun dialog() = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
}

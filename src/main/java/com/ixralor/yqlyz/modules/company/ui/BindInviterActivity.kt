/*
 * Screen for entering an inviter code and submitting it. A text watcher swaps between two submit
 * buttons, so the one with a click handler shows only while the code field is not blank. The click
 * object receives this activity. checkInviter and bindInviter are internal so that helpers in the
 * module can start their requests. Each of those methods sends one request and passes the result
 * to a handler object.
 */
package com.ixralor.yqlyz.modules.company.ui

import android.graphics.Color
import android.view.View
import androidx.core.widget.doAfterTextChanged
import com.ixralor.yqlyz.modules.company.R
import com.ixralor.yqlyz.modules.company.api.InvitationApi
import ezy.handy.extension.toast
import ezy.ui.background.ShadowedTextView
import ezy.ui.extension.click
import ezy.ui.systemui.SystemUI
import ezy.ui.widget.CenteredTitleBar
import ezy.ui.widget.ClearableEditText
import me.dradalin.framework.extenstion.asResultInActivity
import me.dradalin.framework.extenstion.view.setBackNavigation
import me.dradalin.framework.network.ApiProvider
import me.dradalin.framework.extenstion.asResult
import me.dradalin.framework.ui.ArchActivity

/**
 * 公司模块
 */
class BindInviterActivity : ArchActivity(R.layout.activity_bind_inviter) {

    override fun onSetupUI() {
        SystemUI.statusBar(this).apply {
            color(Color.WHITE)
            dark(true)
        }

        findViewById<CenteredTitleBar>(R.id.toolbar).setBackNavigation(this)

        findViewById<ClearableEditText>(R.id.edt_code).doAfterTextChanged {
            // Whitespace-only input counts as empty: for example, "  " keeps btn_submit hidden and
            // btn_submit_enable shown.
            if (!it.isNullOrBlank()) {
                findViewById<ShadowedTextView>(R.id.btn_submit_enable).visibility = View.GONE
                findViewById<ShadowedTextView>(R.id.btn_submit).visibility = View.VISIBLE
            } else {
                findViewById<ShadowedTextView>(R.id.btn_submit_enable).visibility = View.VISIBLE
                findViewById<ShadowedTextView>(R.id.btn_submit).visibility = View.GONE
            }
        }
        // The watcher fires only on later edits, so the empty starting state is set here by hand.
        findViewById<ShadowedTextView>(R.id.btn_submit_enable).visibility = View.VISIBLE
        findViewById<ShadowedTextView>(R.id.btn_submit).visibility = View.GONE

        // Only btn_submit gets a listener; btn_submit_enable has none set in this class.
        findViewById<ShadowedTextView>(R.id.btn_submit).click(listener = BindInviterSubmitClick(this))

    }

    /**
     * Binding takes two requests: the inviter of the code is looked up and shown for confirmation,
     * then the code is bound once confirmed.
     */
    internal fun checkInviter(value: String) {
        // Sends the code in the bindInviter request; BindSuccessHandler receives the result.
        ApiProvider.create<InvitationApi>().bindInviter(value).asResult(this, onResult = BindSuccessHandler(this))
    }

    internal fun bindInviter(value: String) {
        // Fetches the inviter avatar for the code; InviterConfirmCallback gets the result together
        // with the same code.
        ApiProvider.create<InvitationApi>().getInviterAvatar(value).asResult(this, onResult = InviterConfirmCallback(this, value))
    }
}

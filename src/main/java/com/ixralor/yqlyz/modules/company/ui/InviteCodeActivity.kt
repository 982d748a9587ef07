package com.ixralor.yqlyz.modules.company.ui

import android.webkit.WebView
import android.widget.LinearLayout
import ezy.ui.extension.click
import ezy.ui.systemui.SystemUI
import kotlinx.android.synthetic.main.activity_invite_code.*
import me.dradalin.framework.extenstion.asResultInActivity
import me.dradalin.framework.extenstion.view.routeOnClick
import me.dradalin.framework.extenstion.view.setBackNavigation
import me.dradalin.framework.network.ApiProvider
import me.dradalin.framework.ui.databinding.BindingActivity
import me.dradalin.framework.util.ContainerWebView
import com.ixralor.yqlyz.modules.company.R
import com.ixralor.yqlyz.modules.company.api.InvitationApi
import com.ixralor.yqlyz.modules.company.databinding.ActivityInviteCodeBinding

class InviteCodeActivity: BindingActivity<ActivityInviteCodeBinding>(R.layout.activity_invite_code) {

    private var webView: WebView? = null

    override fun onSetupUI() {

        SystemUI.statusBar(this).apply {
            color(0xffffffff.toInt())
            dark(true)
        }

        toolbar.setBackNavigation(this)

        // Button actions are handled by separate click callbacks that receive this activity.
        btn_invite.click(listener = InviteCodeRefreshClick(this))
        btn_copy.click(listener = CopyInviteCodeClick(this))

        // These routes pass a tab name that InviteLogsActivity maps to a tab index.
        ll_children.routeOnClick("invite/logs?tab=children")
        ll_fans.routeOnClick("invite/logs?tab=fans")

        rl_invite.click(listener = InviteCodeDialogClick(this))
        binding.btnInviter.click(listener = InviteCodeClickListener(this))

    }

    /**
     * The refresh flag is ignored. Every load fetches the invite code again.
     */
    override fun onLoadData(refresh: Boolean) {

        ApiProvider.create(null, InvitationApi::class.java)
            .getMyInviteCode()
            .asResultInActivity(this, callback = InviteCodeLoadCallback(this))
    }



    /**
     * 加载远端规则页面
     */
    internal fun setupRuleWeb() {

        // The container is cleared on every call. The webView is created only on the first call
        // and reused after that.
        findViewById<LinearLayout>(R.id.lyt_web).removeAllViews()

        if (webView == null) {
            webView = ContainerWebView.create(findViewById(R.id.lyt_web))
        } else {
            findViewById<LinearLayout>(R.id.lyt_web).addView(webView)
        }

        // The client is set again on each call, including when the webView is reused.
        webView?.webViewClient = SilentWebViewClient()

        // Nothing is loaded until binding.inviteCode is set. A null value leaves the view empty.
        binding.inviteCode?.let { webView?.loadUrl(it.ruleUrl) }

    }

    /**
     * 加载邀请人
     */
    internal fun loadInviteCode() {
        ApiProvider.create(null, InvitationApi::class.java)
            .getMyInviter()
            .asResultInActivity(this, callback = ShowInviterDialogLambda(this))
    }

    /**
     * 加载邀请函
     */
    internal fun loadInvitation() {
        ApiProvider.create(null, InvitationApi::class.java)
            .shareInvitation("invitation")
            .asResultInActivity(this, callback = ShareDialogLauncher)
    }

    /**
     * webView is handed to ContainerWebView.destroy before super.onDestroy. It is still null if setupRuleWeb never
     * ran.
     */
    override fun onDestroy() {
        ContainerWebView.destroy(webView)
        super.onDestroy()
    }

}

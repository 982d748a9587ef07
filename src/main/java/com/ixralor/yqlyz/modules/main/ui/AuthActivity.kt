/*
 * Asks the user to authorize and returns the outcome to the caller as RESULT_OK, with the real
 * result in a code extra. On setup, a logged-out user is routed to login, and three buttons plus a
 * user-data observer are wired to listener classes. Those classes act through the companion
 * helpers.
 */
package com.ixralor.yqlyz.modules.main.ui

import android.content.Intent
import com.ixralor.yqlyz.modules.main.R
import com.ixralor.yqlyz.modules.main.api.MainApi
import ezy.arch.router.Router
import ezy.ui.extension.click
import kotlinx.android.synthetic.main.activity_auth.*
import me.dradalin.framework.SettingsStore
import me.dradalin.framework.UserData
import me.dradalin.framework.extenstion.asResponseInScope
import me.dradalin.framework.network.ApiProvider
import me.dradalin.framework.ui.ArchActivity

class AuthActivity : ArchActivity(R.layout.activity_auth) {

    // Let the separate listener classes reach the private members
    companion object {
        fun triggerAuthorization(activity: AuthActivity) {
            activity.requestAuthorization()
        }

        fun finishWithResult(activity: AuthActivity, code: Int, data: String) {
            activity.setResultAndFinish(code, data)
        }
    }

    private var appId: String = ""

    private fun requestAuthorization() {
        // Each call creates a MainApi through ApiProvider with a null first argument and hands the
        // response to AuthCodeCallback, scoped to this activity.
        ApiProvider.instance.create(null, MainApi::class.java).fetchAuthCode().asResponseInScope(this, callback = AuthCodeCallback(this))
    }

    override fun onBackPressed() {
        // Back reports code 2 with no data.
        setResultAndFinish(2, "")
        finish()
    }

    override fun onSetupUI() {
        appId = intent.getStringExtra("appId") ?: ""
        if (!UserData.instance.isLoggedIn()) {
            SettingsStore.instance.getVersionLive().postValue("fengqun/auth")
            Router.instance.build("login").navigate(this)
        }
        btn_close.click(listener = AuthPrimaryClickListener(this))
        btn_agree.click(listener = AuthStartClickListener(this))
        btn_refused.click(listener = AuthSecondaryClickListener(this))
        UserData.instance.observe(this, UserInfoObserver(this))
    }

    private fun setResultAndFinish(code: Int, data: String) {
        val intent = Intent()
        intent.putExtra("code", code)
        // An empty data string leaves out the "data" extra, so the caller sees it as absent.
        if (data.isNotEmpty()) intent.putExtra("data", data)
        intent.putExtra("extra", "extra")
        // The result is always RESULT_OK, and the outcome travels only in the "code" extra.
        setResult(RESULT_OK, intent)
        finish()
    }

}

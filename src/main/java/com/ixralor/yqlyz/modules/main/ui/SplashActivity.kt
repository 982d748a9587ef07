/*
 * Runs the launch screen, which ends by routing to the main screen or the login screen, optionally
 * after a splash ad. Preference-backed properties cache config strings and the splash type between
 * launches. onSetupUI posts the cached values into the framework's live values, then fetchConfig
 * calls the config API with success and error handlers. Those handlers write fresh values and the
 * launched flag back through the companion setters. The first launch only records isLaunched and
 * fetches config. Later launches choose by login state, privacy consent and splashType. routeNext
 * navigates and finishes, and onResume calls it whenever the in-memory launched flag is set.
 */
package com.ixralor.yqlyz.modules.main.ui

import android.content.Intent
import android.view.KeyEvent
import app.prefs.BooleanPref
import app.prefs.IntPref
import app.prefs.StringPref
import com.ixralor.yqlyz.modules.main.R
import com.ixralor.yqlyz.modules.main.api.MainApi
import com.ixralor.yqlyz.modules.main.util.isPrivacyAgreed
import ezy.arch.router.Router
import ezy.ui.systemui.SystemUI
import kotlinx.android.synthetic.main.acticity_splash.*
import me.dradalin.framework.UserData
import me.dradalin.framework.config.apiKeyLive
import me.dradalin.framework.config.apiUrlLive
import me.dradalin.framework.config.channelLive
import me.dradalin.framework.config.deviceIdLive
import me.dradalin.framework.config.imeiLive
import me.dradalin.framework.config.sessionLive
import me.dradalin.framework.extenstion.asResultInActivity
import me.dradalin.framework.network.ApiProvider
import me.dradalin.framework.ui.ArchActivity
import me.dradalin.framework.util.AdManager
import me.dradalin.framework.util.AdManager2

class SplashActivity : ArchActivity(R.layout.acticity_splash) {

    /**
     * This is an in-memory flag, separate from the persisted isLaunched. It is set only through
     * setLaunchedFlag, and while it is true, each onResume routes onward.
     */
    private var launched = false
    /**
     * These preference delegates are kept as fields so the delegated properties below can read and
     * write through them.
     */
    private val launchedDelegate = BooleanPref()
    private val splashTypeDelegate = IntPref()
    private val courseUrlDelegate = StringPref()
    private val privacyPolicyDelegate = StringPref()
    private val userAgreementDelegate = StringPref()
    private val taobaoHomeUrlDelegate = StringPref()
    private val payProtocolDelegate = StringPref()
    private val raritiesGuideUrlDelegate = StringPref()
    /**
     * Once the first onSetupUI sets it, it stays true on later launches.
     */
    private var isLaunched by launchedDelegate // 是否已经启动过
    private var splashType by splashTypeDelegate
    private var courseUrl by courseUrlDelegate
    private var privacyPolicy by privacyPolicyDelegate
    private var userAgreement by userAgreementDelegate
    private var taobaoHomeUrl by taobaoHomeUrlDelegate
    private var payProtocol by payProtocolDelegate
    private var raritiesGuideUrl by raritiesGuideUrlDelegate

    private fun routeNext() {
        // Clearing the flag first keeps a later onResume from navigating a second time.
        launched = false
        // The main screen opens with CLEAR_TOP only when the user is logged in and has agreed to
        // privacy. Otherwise the login screen opens, and the splash finishes in both cases.
        if (UserData.isLogin() && application.isPrivacyAgreed())
            Router.build("main").apply {
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                navigate(this@SplashActivity)
            } // 自动登录成功，立刻跳转
        else
            Router.build("login").navigate(this)
        finish()
    }

    /**
     * Returning true consumes Home and Back, so those keys do nothing here. All other keys keep
     * the default handling.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        return when (keyCode) {
            KeyEvent.KEYCODE_HOME, KeyEvent.KEYCODE_BACK -> true
            else -> super.onKeyDown(keyCode, event)
        }
    }

    override fun onResume() {
        super.onResume()
        if (launched) {
            routeNext()
        }
    }
    override fun onSetupUI() {
        // 设置沉浸状态栏
        SystemUI.statusBar(this).dark(true).translucent()
        // Each cached value is posted to the live value it is paired with here, before any config
        // fetch. postValue delivers the value on the main thread later, not right away.
        sessionLive.postValue(courseUrl)
        channelLive.postValue(privacyPolicy)
        imeiLive.postValue(userAgreement)
        deviceIdLive.postValue(taobaoHomeUrl)
        apiKeyLive.postValue(payProtocol)
        apiUrlLive.postValue(raritiesGuideUrl)

        if (isLaunched) { // 已经初始化过了，启动广告或者进入到主界面或登录界面
            // A logged-out user, or one without privacy consent, never sees an ad and only gets
            // the config fetch.
            if (!UserData.isLogin() || !application.isPrivacyAgreed()) { // 未登录
                fetchConfig(false)
                return
            }
            // 0 shows no ad, 1 uses AdManager2, 2 uses AdManager; any other value is taken as 0.
            when (splashType) {
                0 -> fetchConfig(false)
                1 -> {
                    // The true start flag goes to both config handlers whenever an ad is about to
                    // be shown. The ad is placed in the lyt_container view.
                    fetchConfig(true)
                    AdManager2.showSplashAd(this, "YOUR_SPLASH_AD_CODE_ID", lyt_container, SplashStatusHandler(this))
                }
                2 -> {
                    fetchConfig(true)
                    AdManager.showSplashAd(this, lyt_container, skip_view, SplashEventHandler(this))
                }
                else -> fetchConfig(false)
            }
            return
        }
        // On the very first launch this is marked as done, and config is fetched with no ad.
        isLaunched = true
        fetchConfig(false)
    }
    /**
     * The setters write through the preference delegates, so the next launch's onSetupUI posts the
     * stored values.
     */
    companion object {
        // For the ad and config handlers, which are separate classes.
        fun routeNextOf(a: SplashActivity) = a.routeNext()

        fun setLaunchedFlag(a: SplashActivity, launched: Boolean) {
            a.launched = launched
        }

        fun setCourseUrlFrom(a: SplashActivity, url: String) {
            a.courseUrl = url
        }

        fun setPrivacyPolicyOf(a: SplashActivity, url: String) {
            a.privacyPolicy = url
        }

        fun setUserAgreementOf(a: SplashActivity, url: String) {
            a.userAgreement = url
        }

        fun setTaobaoHomeUrlOf(a: SplashActivity, url: String) {
            a.taobaoHomeUrl = url
        }

        fun setPayProtocolOf(a: SplashActivity, url: String) {
            a.payProtocol = url
        }

        fun setRaritiesGuideUrlOf(a: SplashActivity, url: String) {
            a.raritiesGuideUrl = url
        }

        fun setSplashTypeOf(a: SplashActivity, type: Int) {
            a.splashType = type
        }
    }

    /**
     * A successful result goes to SplashInitHandler and a failure goes to SplashErrorHandler, and
     * both receive the same start flag.
     */
    private fun fetchConfig(start: Boolean) {
        ApiProvider.create(null, MainApi::class.java).fetchConfig().asResultInActivity(this, handler = SplashInitHandler(this@SplashActivity, start), errorHandler = SplashErrorHandler(this@SplashActivity, start))
    }
}

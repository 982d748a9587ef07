/*
 * Handles a social-login result string. When the string carries an authorization code, the code is
 * exchanged with the server for a session and the session is stored in UserData. The analytics and
 * ad SDKs are then started, and the login screen is left. Errors from the exchange go to
 * LoginErrorHandler2.
 */
package com.ixralor.yqlyz.modules.main.ui.login

import android.content.Intent
import base.common.log.AppLogger
import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.UMConfigure
import com.ixralor.yqlyz.modules.main.api.LoginApi
import ezy.arch.router.Router
import ezy.sdk3rd.social.sdk.ResultCallback
import me.dradalin.framework.AppInfo
import me.dradalin.framework.SettingsStore
import me.dradalin.framework.UserData
import me.dradalin.framework.extenstion.asResultInActivity
import me.dradalin.framework.network.ApiProvider
import me.dradalin.framework.util.AdManager
import me.dradalin.framework.util.AdManager2
import me.dradalin.framework.util.StatInitializer

internal class CredentialCallback<T>(val activity: LoginActivity) : ResultCallback<String> {

    override fun onResult(data: String) {
        AppLogger.info("credential ==>$data ")
        // Only results prefixed with "code|" are acted on; any other string is just logged.
        // substring(5) drops exactly that five-character prefix, so "code|abc" sends "abc".
        if(data.startsWith("code|")) {
            ApiProvider
                .create(null, LoginApi::class.java)
                .loginWechat(data.substring(5))
                .asResultInActivity(
                    activity,
                    true,
                    errorHandler = LoginErrorHandler2()
                ) { info ->
                    UserData.userId.postValue(info.userId)
                    UserData.token.postValue(info.token)
                    UserData.refresh()
                    UserData.firstLogin.postValue(info.isFirst)
                    // These SDKs are initialised only inside the success callback, so a failed or
                    // skipped login never starts them.
                    StatInitializer.init(activity.application)
                    AdManager2.initSdk(activity.application)
                    AdManager.initAdSdk(activity.application)
                    UMConfigure.init(
                        activity.application,
                        AppInfo.getAppKey(), AppInfo.getChannel2(),
                        UMConfigure.DEVICE_TYPE_PHONE,
                        null
                    );
                    MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
                    // If versionLive holds no value, nothing runs and the activity stays open. An
                    // empty string routes to the main screen's game tab with
                    // FLAG_ACTIVITY_CLEAR_TOP before finishing. Any other value just finishes.
                    SettingsStore.versionLive.value?.let {
                        if (it.isEmpty()) {
                            Router
                                .route("main?tab=game")
                                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                .start(activity)
                            activity.finish()
                        } else {
                            activity.finish()
                        }
                    }
                }
        }
    }
}

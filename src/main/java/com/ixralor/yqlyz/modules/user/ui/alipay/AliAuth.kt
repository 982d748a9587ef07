/*
 * Runs Alipay account authorization in two steps: start fetches an auth info string from the
 * server, and auth hands it to the Alipay SDK on a background thread. The resulting auth code then
 * goes back to the server. If the user is already Alipay-certified, the code modifies the existing
 * binding, and only when a credential is given. Otherwise it binds a new account. On success the
 * code updates the cached UserData, posts events over LiveBus and routes to the Alipay info page.
 * Callers must enter through start, because auth needs the server-supplied info.
 */
package com.ixralor.yqlyz.modules.user.ui.alipay

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import base.common.log.AppLogger
import com.alipay.sdk.app.AuthTask
import com.umeng.umcrash.UMCrash
import com.ixralor.yqlyz.modules.user.api.AlipayApi
import com.ixralor.yqlyz.modules.user.data.EditAlipayEvent
import com.ixralor.yqlyz.modules.user.ui.user.RealNameAuthActivity
import ezy.arch.router.Router
import ezy.handy.extension.toast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.dradalin.framework.LiveBus
import me.dradalin.framework.UserData
import me.dradalin.framework.event.RefreshMenuEvent
import me.dradalin.framework.extenstion.asResultInActivity
import me.dradalin.framework.network.ApiProvider

object AliAuth {

    /**
     * 授权
     */
    private fun auth(activity: AppCompatActivity, info: String, credential: String? = null) {
        // The work runs in the activity's lifecycleScope, so it is cancelled if the activity is
        // destroyed.
        activity.lifecycleScope.launch {
            // authV2 blocks, so it runs on the IO dispatcher. An exception is logged to UMCrash
            // with the user's phone and replaced by a result built from an empty map.
            val result = withContext(Dispatchers.IO) {
                val authResult = try {
                    AliAuthResult(AuthTask(activity).authV2(info, true))
                } catch (e: Exception) {
                    UMCrash.generateCustomLog(e, "支付宝授权"  + UserData.info.phoneLiveData().value)
                    AliAuthResult(mapOf())
                }
                authResult
            }
            if (result?.isSuccessful == true) {
                AppLogger.info("授权成功")
                // A successful result without an authCode ends here with no message.
                result.authCode?.also { authCode ->
                    if (UserData.info.value.isAlipayCertified) {
                        // When the user is already certified and no credential is passed, nothing
                        // is sent to the server.
                        credential?.also {
                            ApiProvider.instance.create(null, AlipayApi::class.java).modifyAlipay(
                                authCode, it
                            ).asResultInActivity(activity) {
                                // The event is posted before routing and finishing, so observers
                                // can react before this activity closes.
                                LiveBus.instance.channel(EditAlipayEvent::class.java).postValue(
                                    EditAlipayEvent()
                                )
                                Router.route("user/alipay/info").start(activity)
                                activity.finish()
                            }
                        }
                    } else {
                        ApiProvider.instance.create(null, AlipayApi::class.java).bindAlipay(
                            authCode
                        ).asResultInActivity(activity) {
                            // This marks the cached user as certified and Alipay-certified
                            // locally, keeping the other fields through copy.
                            UserData.info.postValue(
                                UserData.info.value.copy(
                                    isCertified = 1,
                                    isAlipayCertified = true,
                                )
                            )
                            LiveBus.instance.channel(EditAlipayEvent::class.java).postValue(
                                EditAlipayEvent()
                            )
                            LiveBus.instance.channel(RefreshMenuEvent::class.java).postValue(RefreshMenuEvent())
                            // Inside RealNameAuthActivity the flow stays on that screen instead of
                            // opening the info page.
                            if (activity !is RealNameAuthActivity) {
                                Router.route("user/alipay/info").start(activity)
                            }
                        }
                    }
                }
            } else {
                activity.toast("授权失败")
                AppLogger.info("授权失败")
            }
        }
    }

    /**
     *  开始授权,后续动作: [auth]
     */
    fun start(activity: AppCompatActivity, credential: String? = null) {
        // The server's auth info arrives as it.data and is passed to auth along with the optional
        // credential.
        ApiProvider.instance.create(null, AlipayApi::class.java).getAuth().asResultInActivity(activity) {
            auth(activity, it.data, credential)
        }
    }
}

/*
 * Helpers around the Alibc trade SDK: building display options, gating work behind the SDK login,
 * building request headers from UserData, logging out, and opening a trade page by URL. openTrade
 * combines the others, sending the headers from buildHeaders and the options from createShowParams
 * with each request.
 */
package me.dradalin.framework.util

import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.baichuan.android.trade.AlibcTrade
import com.alibaba.baichuan.android.trade.callback.AlibcTradeCallback
import com.alibaba.baichuan.android.trade.model.AlibcShowParams
import com.alibaba.baichuan.android.trade.model.OpenType
import com.alibaba.baichuan.trade.biz.applink.adapter.AlibcFailModeType
import com.alibaba.baichuan.trade.biz.context.AlibcTradeResult
import com.alibaba.baichuan.trade.biz.core.taoke.AlibcTaokeParams
import com.alibaba.baichuan.trade.biz.login.AlibcLogin
import me.dradalin.framework.UserData
import java.io.IOException
import java.util.HashMap

object AlibcHelper {

    /**
     * With the defaults, pages open natively and use the download fail mode when native opening
     * fails. The back URL is set only when url is non-empty.
     */
    fun createShowParams(openNative: Boolean = true, url: String = "alisdk://") = AlibcShowParams().also {
        it.openType = if (openNative) OpenType.Native else OpenType.Auto
        it.nativeOpenFailedMode = AlibcFailModeType.AlibcNativeFailModeJumpDOWNLOAD
        it.setPageClose(false)
        it.isShowTitleBar = false // 是否显示标题
        if (url.isNotEmpty()) {
            it.backUrl = url
        }
    }

    // 跳转登录
    fun requireLogin(callback: () -> Unit) {
        // Runs callback at once if the user is already logged in; otherwise wraps it in
        // LoginSuccessCallback and shows the SDK login.
        when {
            AlibcLogin.getInstance().isLogin -> callback()
            else -> AlibcLogin.getInstance().showLogin(LoginSuccessCallback(callback))
        }
    }

    // 请求头参数
    fun buildHeaders(): Map<String, String> = HashMap<String, String>().also {
        // The token header is added only for a logged-in user, while the m header carrying the
        // user id is always added.
        if (UserData.isLogin) {
            try {
                it["X-TOKEN"] = UserData.token.value + ""
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        it["m"] = "${UserData.value.id}"
    }

    // 登出
    fun logout2() {
        // Skips the SDK logout when no one is logged in.
        if (AlibcLogin.getInstance().isLogin) {
            AlibcLogin.getInstance().logout(EmptyLoginCallback())
        }
    }

    fun openTrade(activity: AppCompatActivity, url: String, view: WebView?) {
        val headers = buildHeaders()
        // The two branches differ only in whether the WebView is passed to the SDK. Both trade
        // callbacks are empty, so success and failure are not reported to callers.
        if (view == null) {
            AlibcTrade.openByUrl(
                    activity,
                    "trade",
                    url,
                    null,
                    null,
                    null,
                    createShowParams(),
                    AlibcTaokeParams("", "", ""),
                    headers,
                    object : AlibcTradeCallback {
                        override fun onFailure(code: Int, s: String) {
                        }

                        override fun onTradeSuccess(alibcTradeResult: AlibcTradeResult) {
                        }
                    }
            )
        } else {
            AlibcTrade.openByUrl(
                    activity,
                    "trade",
                    url,
                    view,
                    null,
                    null,
                    createShowParams(),
                    AlibcTaokeParams("", "", ""),
                    headers,
                    object : AlibcTradeCallback {
                        override fun onFailure(code: Int, s: String) {
                        }

                        override fun onTradeSuccess(alibcTradeResult: AlibcTradeResult) {
                        }
                    }
            )
        }
    }

}

/*
 * Retrofit declarations for app-wide calls: remote config, an auth code, invitation sharing, the
 * notice popup, paged messages, and the Taobao authorization URL and time report. Each method
 * returns an unexecuted Call that the caller must enqueue or execute.
 */
package com.ixralor.yqlyz.modules.main.api

import com.ixralor.yqlyz.modules.main.data.AuthData
import com.ixralor.yqlyz.modules.main.data.AuthUrl
import com.ixralor.yqlyz.modules.main.data.InitData
import com.ixralor.yqlyz.modules.main.data.Message
import com.ixralor.yqlyz.modules.main.data.UserPopup
import me.dradalin.framework.data.DataPage
import me.dradalin.framework.data.ShareInfo
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface MainApi {

    @GET("/api/config/index")
    fun fetchConfig(): Call<InitData>

    @POST("/fengqun/auth/code")
    fun fetchAuthCode(): Call<AuthData>

    /**
     * Retrofit leaves a null source out of the form body instead of sending it.
     */
    @FormUrlEncoded
    @POST("/api/invitation/share")
    fun shareInvitation(@Field("source") source: String?): Call<ShareInfo>

    @POST("/api/notice/popup")
    fun fetchNoticePopup(): Call<UserPopup>

    /**
     * The next value is sent as a query parameter to select which page of messages comes back.
     */
    @GET("/api/user/messages")
    fun fetchMessages(@Query("next") next: String): Call<DataPage<Message>>

    @POST("/api/user/taobaoAuthUrl")
    fun fetchTaobaoAuthUrl(): Call<AuthUrl>

    @POST("/api/user/taobaoAuthTime")
    fun reportTaobaoAuthTime(): Call<Any>
}

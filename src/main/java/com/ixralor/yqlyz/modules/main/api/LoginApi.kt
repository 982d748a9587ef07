/*
 * Retrofit declarations for login. Password, SMS-code and WeChat login each return a Call of
 * LoginInfo, while sending a code and logging out return an untyped body. Every call is a
 * form-encoded POST.
 */
package com.ixralor.yqlyz.modules.main.api

import com.ixralor.yqlyz.modules.main.data.LoginInfo
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface LoginApi {

    /**
     * This path has no leading slash, so Retrofit resolves it against the base URL's path, while
     * the slash-led paths resolve from the host root.
     */
    @FormUrlEncoded
    @POST("api/login/password")
    fun loginByPassword(@Field("account") account: String, @Field("password") password: String): Call<LoginInfo>

    @FormUrlEncoded
    @POST("/api/login/send-code")
    fun sendLoginCode(@Field("mobile") account: String): Call<Any>

    // 手机登录
    @FormUrlEncoded
    @POST("/api/login/code")
    fun loginByCode(@Field("mobile") mobile: String, @Field("code") code: String): Call<LoginInfo>

    // 微信登录
    @FormUrlEncoded
    @POST("/api/login/wechat")
    fun loginWechat(@Field("credential") credential: String): Call<LoginInfo>

    // 退出
    @FormUrlEncoded
    @POST("/api/login/out")
    fun logout(@Field("nonce") nonce: String = ""): Call<Any>
}

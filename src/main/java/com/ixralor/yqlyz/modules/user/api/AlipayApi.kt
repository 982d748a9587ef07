/*
 * Retrofit endpoints for the Alipay account. The two GET calls read the linked info and auth data.
 * The three form POSTs send an authorization code to verify, bind or modify.
 */
package com.ixralor.yqlyz.modules.user.api

import com.ixralor.yqlyz.modules.user.data.AlipayUser
import com.ixralor.yqlyz.modules.user.data.AuthCode
import com.ixralor.yqlyz.modules.user.data.AuthData

import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST

interface AlipayApi {
    @GET("/api/alipay/info")
    fun info(): Call<AlipayUser>

    @GET("/api/alipay/auth")
    fun getAuth(): Call<AuthData>

    /**
     * Form-encoded, so the codes argument is sent as the form field code.
     */
    @FormUrlEncoded
    @POST("/api/alipay/verify")
    fun verifyAlipay(@Field("code") codes: String): Call<AuthCode>

    /**
     * Unlike bind, modify also sends a credential field alongside the code.
     */
    @FormUrlEncoded
    @POST("/api/alipay/modify")
    fun modifyAlipay(@Field("code") codes: String, @Field("credential") credential: String): Call<AlipayUser>

    @FormUrlEncoded
    @POST("/api/alipay/bind")
    fun bindAlipay(@Field("code") codes: String): Call<AlipayUser>

}

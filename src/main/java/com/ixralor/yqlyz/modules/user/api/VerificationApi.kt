/*
 * Requests a verification code by POST with parameters in the query string; Retrofit omits a null
 * mobile.
 */
package com.ixralor.yqlyz.modules.user.api

import retrofit2.Call
import retrofit2.http.POST
import retrofit2.http.Query

interface VerificationApi {

    @POST("/api/verification/send")
    fun sendCode(
        @Query("mobile") mobile: String? = null,
        @Query("type") type: Int = 0,
        @Query("credential") credential: String = ""
    ): Call<Any>

}

/*
 * Retrofit endpoints for the wallet balance, paged wallet and withdrawal logs, and withdrawals
 * routed by an adapter path segment.
 */
package com.ixralor.yqlyz.modules.user.api

import com.ixralor.yqlyz.modules.user.data.CashConfig
import com.ixralor.yqlyz.modules.user.data.CashResult

import me.dradalin.framework.data.DataPage
import me.dradalin.framework.data.Log

import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface WalletApi {
    @GET("/api/wallet/balance")
    fun getBalance(): Call<CashConfig>

    /**
     * Pages with a page query, while the withdrawal log pages with next; both take it as a String.
     */
    @GET("/api/wallet/list")
    fun listWallet(@Query("page") next: String): Call<DataPage<Log>>

    /**
     * No leading slash, so this resolves under the base URL's path.
     */
    @GET("wallet/withdraw/logs")
    fun listWithdrawLogs(@Query("next") next: String): Call<DataPage<Log>>

    /**
     * adapter fills the path segment, so one method serves any adapter name the server accepts.
     */
    @FormUrlEncoded
    @POST("/api/wallet/withdraw/{adapter}")
    fun withdraw(
        @Path("adapter") adapter: String,
        @Field("amount") amount: String,
        @Field("wallet") wallet: String
    ): Call<CashResult>

}

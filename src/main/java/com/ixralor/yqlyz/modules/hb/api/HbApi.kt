/*
 * Declares this module's HTTP endpoints for Retrofit, which builds the implementation from the
 * annotations. Each method returns an unexecuted Call that the caller must execute or enqueue, and
 * the body is converted to the declared type by the converter the Retrofit instance was built
 * with. GET methods send their arguments as URL query parameters, and POST methods marked
 * FormUrlEncoded send theirs as form fields. Every path starts with a slash, so Retrofit resolves
 * it from the host root of the base URL and drops any path the base URL carries. Paged lists take
 * an Int next cursor and return typed page wrappers.
 */
package com.ixralor.yqlyz.modules.hb.api

import com.ixralor.yqlyz.modules.hb.data.AdRsp
import com.ixralor.yqlyz.modules.hb.data.CashConfig
import com.ixralor.yqlyz.modules.hb.data.CashResult
import com.ixralor.yqlyz.modules.hb.data.CoinHbItem
import com.ixralor.yqlyz.modules.hb.data.CoinHbPage
import com.ixralor.yqlyz.modules.hb.data.GroupDetailsPage
import com.ixralor.yqlyz.modules.hb.data.GroupList
import com.ixralor.yqlyz.modules.hb.data.GroupMember
import com.ixralor.yqlyz.modules.hb.data.GroupNewsItem
import com.ixralor.yqlyz.modules.hb.data.GroupNewsPage
import com.ixralor.yqlyz.modules.hb.data.GroupRefresh
import com.ixralor.yqlyz.modules.hb.data.HbLogsItem
import com.ixralor.yqlyz.modules.hb.data.HbLogsPage
import com.ixralor.yqlyz.modules.hb.data.HbPage
import com.ixralor.yqlyz.modules.hb.data.IncomeTipsPage
import com.ixralor.yqlyz.modules.hb.data.MemberInfo
import com.ixralor.yqlyz.modules.hb.data.RaritiesPig
import com.ixralor.yqlyz.modules.hb.data.RefreshNews
import com.ixralor.yqlyz.modules.hb.data.ScoreLogsItem
import com.ixralor.yqlyz.modules.hb.data.SilentItem
import com.ixralor.yqlyz.modules.hb.data.SilentMemberItem

import me.dradalin.framework.data.ShareInfo

import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Parameter names and wire names differ in places, and the annotation wins: id in getGroupDetail
 * is sent as groupId, id in getAdIds as hbId, and newsId in sendNews under the form field content.
 * When a Kotlin caller omits source in shareInfo, it defaults to "invitation", and passing null
 * makes Retrofit leave the field out. limitSpeak sends seconds as the decimal text of the Long,
 * for example 600 as "600". Endpoints typed ResponseBody leave parsing to the caller, who must
 * close the body.
 */
interface HbApi {

    /**
     * 获取群详情
     */
    @GET("/api/group/detail")
    fun getGroupDetail(
            @Query("next") next: Int,
            @Query("groupId") id: String
    ): Call<GroupDetailsPage<GroupMember>>

    /**
     * 获取稀有猪列表
     */
    @GET("/api/rarities/getList")
    fun getRarities(): Call<RaritiesPig>

    /**
     * 获取广告ID
     */
    @GET("/api/group/ad/getIds")
    fun  getAdIds(@Query("hbId") id: String): Call<AdRsp>

    /**
     * 获取红包金币
     */
    @GET("/api/group/hb/coin")
    fun getHbCoin(@Query("hbId") hbId: String): Call<ResponseBody>

    /**
     * 进入群获取基础信息
     */
    @GET("/api/group/member/info")
    fun getMemberInfo(
            @Query("groupId") groupId: String,
            @Query("memberId") memberId: String
    ): Call<MemberInfo>

    /**
     * 获取红包动态
     */
    @GET("/api/group/hb/logs")
    fun getHbLogs(@Query("next") next: Int, @Query("hbId") hbId: String): Call<HbLogsPage<HbLogsItem>>

    /**
     * 获取我的群列表
     */
    @GET("/api/group/my")
    fun getMyGroups(): Call<GroupList>


    /**
     * 获取分享信息
     */
    @POST("/api/invitation/share")
    @FormUrlEncoded
    fun shareInfo(@Field("source") source: String? = "invitation"): Call<ShareInfo>

    /**
     * 获取提现配置信息
     */
    @GET("/api/group/cash/config")
    fun getCashConfig(): Call<CashConfig>

    /**
     * 获取收益动态
     */
    @GET("/api/group/income/tips")
    fun getIncomeTips(): Call<IncomeTipsPage>
    /**
     * 申请提现
     */
    @POST("/api/group/cash/apply")
    @FormUrlEncoded
    fun applyCash(
            @Field("amount") amount: String,
            @Field("channel") channel: String
            ): Call<CashResult>

    /**
     * 上报广告事件
     */
    @POST("/api/group/ad/event")
    @FormUrlEncoded
    fun reportAdEvent(
            @Field("adId") adId: String,
            @Field("logId") logId: String,
            @Field("event") event: String
    ): Call<ResponseBody>


    /**
     * 获取禁言配置
     */
    @GET("/api/group/speak/limit/config")
    fun getSpeakLimitConfig(): Call<List<SilentItem>>
    /**
     * 禁言
     */
    @POST("/api/group/speak/limit")
    @FormUrlEncoded
    fun limitSpeak(
            @Field("groupId") groupId: String,
            @Field("seconds") seconds: Long,
            @Field("memberId") memberId: String
    ): Call<ResponseBody>

    /**
     * 取消禁言
     */
    @POST("/api/group/speak/limit/cancel")
    @FormUrlEncoded
    fun cancelSpeakLimit(
            @Field("groupId") groupId: String,
            @Field("memberId") memberId: String
    ): Call<ResponseBody>

    /**
     * 禁言列表
     */
    @GET("/api/group/speak/limit/members")
    fun getSpeakLimitMembers(
            @Query("next") next: Int,
            @Query("groupId") groupId: String
    ): Call<HbPage<SilentMemberItem>>
    /**
     * 获取群新鲜事
     */
    @GET("/api/group/news")
    fun getNews(@Query("next") next: Int, @Query("groupId") groupId: String
    ): Call<GroupNewsPage<GroupNewsItem>>


    /**
     * 获取群刷新信息
     */
    @GET("/api/group/refresh")
    fun  getGroupRefresh(): Call<GroupRefresh>


    /**
     * 获取刷新的新鲜事
     */
    @GET("/api/group/refresh/news")
    fun  getRefreshNews(@Query("refreshId") refreshId: String, @Query("groupId") groupId: String): Call<RefreshNews>

    /**
     * 转发新鲜事 (data:新鲜事ID)
     */
    @POST("/api/group/sendNews")
    @FormUrlEncoded
    fun sendNews(@Field("groupId") groupId: String, @Field("content") newsId: String, @Field("newsType") type: String): Call<Any>

    /**
     * 积分明细
     */
    @GET("/api/group/score/logs")
    fun getScoreLogs(
            @Query("next") next: Int
    ): Call<HbPage<ScoreLogsItem>>

    /**
     * 红包包含金币的动态
     */
    @GET("/api/group/hb/coin/logs")
    fun getCoinHbLogs(
            @Query("next") next: Int,
            @Query("hbId") hbId: String
    ): Call<CoinHbPage<CoinHbItem>>

}

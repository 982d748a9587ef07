package com.ixralor.yqlyz.modules.company.api

import com.ixralor.yqlyz.modules.company.data.AgentIndex
import com.ixralor.yqlyz.modules.company.data.CompanyIndex
import com.ixralor.yqlyz.modules.company.data.HarvestList
import com.ixralor.yqlyz.modules.company.data.IncomeLogsItem
import com.ixralor.yqlyz.modules.company.data.InviteCode
import com.ixralor.yqlyz.modules.company.data.MyInviter
import com.ixralor.yqlyz.modules.company.data.ProfitStage
import com.ixralor.yqlyz.modules.company.data.TaskData

import me.dradalin.framework.data.DataPage
import me.dradalin.framework.data.ResponseMessage
import me.dradalin.framework.data.ShareInfo

import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * 邀请注册
 *
 */
interface InvitationApi {
    /**
     * 绑定邀请
     *
     * @param code 邀请人code
     */
    @FormUrlEncoded
    @POST("/api/invitation/bind")
    fun bindInviter(@Field("code") code: String): Call<Any>

    /**
     * 获取邀请信息
     *
     * @param path
     */
    @GET("/api/invitation/{path}")
    fun getInvitation(@Path("path") path: String): Call<MyInviter>

    /**
     * 分享邀请
     */
    @FormUrlEncoded
    @POST("/api/invitation/share")
    fun shareInvitation(@Field("source") source: String?): Call<ShareInfo>

    /**
     * 获取任务列表
     *
     * @param type 任务类型
     */
    @FormUrlEncoded
    @POST("/api/task/{path}/list")
    fun getTaskList(
        @Path("path") path: String,
        @Field("type") type: String,
    ): Call<Array<TaskData>>

    /**
     * 获取邀请信息
     */
    @GET("/api/invitation/my-inviter")
    fun getMyInviter(): Call<MyInviter>

    /**
     * 领取收获
     *
     * @param childId
     */
    @POST("/api/invitation/harvest")
    fun harvestChild(@Query("childId") childId: String): Call<ProfitStage>

    /**
     * 获取邀请信息
     */
    @POST("/api/invitation/index")
    fun getIndex(): Call<CompanyIndex>

    /**
     * 获取联系人信息
     *
     * @param code
     */
    @GET("/api/invitation/contact")
    fun notify(@Query("code") code: String): Call<MyInviter>

    /**
     * 领取任务奖励
     *
     * @param id 任务ID
     */
    @FormUrlEncoded
    @POST("/api/task/reward")
    fun rewardTask(@Field("id") id: String): Call<ResponseMessage>

    /**
     * 获取我的邀请码
     *
     */
    @GET("/api/invitation/my-invite-code")
    fun getMyInviteCode(): Call<InviteCode>

    /**
     * 获取邀请列表
     */
    @POST("/api/invitation/list")
    fun getInviteList(
        @Query("type") type: String,
        @Query("page") page: String,
    ): Call<DataPage<MyInviter>>

    /**
     * 拉取邀请人头像信息
     */
    @GET("/api/invitation/inviter/avatar")
    fun getInviterAvatar(@Query("code") code: String): Call<MyInviter>

    /**
     * 代理收益列表
     *
     * @param next
     */
    @GET("agent/profit")
    fun getChannelEarningList(@Query("next") next: String?): Call<DataPage<IncomeLogsItem>>

    /**
     * 邀请收益明细列表
     */
    @POST("/api/invitation/earning-list")
    fun getEarningList(@Query("next") next: String?): Call<DataPage<IncomeLogsItem>>

    /**
     * 获取等待领取的列表
     */
    @POST("/api/invitation/pending-harvest-list")
    fun getPendingHarvestList(): Call<HarvestList>

    /**
     * 获取渠道收益明细
     */
    @GET("/api/invitation/channel-earning-detail")
    fun getChannelEarningDetail(): Call<AgentIndex>

    /**
     * 移除奖励提醒
     *
     * @param alertId alertID
     */
    @FormUrlEncoded
    @POST("/api/invitation/remove-reward-alert")
    fun removeRewardAlert(@Field("alertId") alertId: String): Call<Any>
}

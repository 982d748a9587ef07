package com.ixralor.yqlyz.modules.company.api

import com.ixralor.yqlyz.modules.company.data.HarvestList
import com.ixralor.yqlyz.modules.company.data.IncomeLogsItem
import com.ixralor.yqlyz.modules.company.data.OrderItem
import com.ixralor.yqlyz.modules.company.data.OrderList
import com.ixralor.yqlyz.modules.company.data.SearchData
import com.ixralor.yqlyz.modules.company.data.TaobaoIndex
import com.ixralor.yqlyz.modules.company.data.TbAuthUrl

import me.dradalin.framework.data.DataPage

import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * 淘宝订单API
 */
interface TaobaoOrderApi {
    /**
     * 获取我的订单
     */
    @FormUrlEncoded
    @POST("/api/native/order/list")
    fun getOrderList(
            @Field("type") type: String,
            @Field("state") state: String,
            @Field("next") next: String): Call<OrderList>

    /**
     * 获取淘宝授权链接
     */
    @POST("/api/user/taobaoAuthUrl")
    fun getTaobaoAuthUrl(): Call<TbAuthUrl>

    /**
     * 获取首页信息
     */
    @POST("/api/native/order/index")
    fun getIndex(): Call<TaobaoIndex>

    /**
     * 录入订单
     *
     * @param orderSn
     */
    @FormUrlEncoded
    @POST("/api/native/order/entry")
    fun getOrderEntry(@Field("orderSn") orderSn: String): Call<OrderItem>

    /**
     * 解析输入
     *
     * @param content
     */
    @FormUrlEncoded
    @POST("/api/native/order/parseQuery")
    fun parseQuery(@Field("content") content: String): Call<SearchData>

    /**
     * 领取收获
     *
     * @param ids
     */
    @FormUrlEncoded
    @POST("/api/native/order/harvest")
    fun harvestOrders(@Field("ids") ids: String): Call<Any>


    /**
     * 获取等待领取的列表
     */
    @POST("/api/native/order/pending-harvest-list")
    fun getPendingHarvestList(): Call<HarvestList>

    /**
     * 获取收益明细列表
     */
    @POST("/api/native/order/earning-list")
    fun getEarningList(@Query("next") next: String?): Call<DataPage<IncomeLogsItem>>
}

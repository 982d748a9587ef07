/*
 * Declares the Retrofit interface the game client uses to reach its backend: the grid merge board,
 * warehouse, rare-element farm, island raids, rankings, market, tracks, groups and backpack. Each
 * method only describes one HTTP request and returns an unexecuted Call, which the caller runs
 * with execute() or enqueue(); the body is then deserialized into the declared type by whatever
 * converter the Retrofit instance has. No state is held here, so any ordering between calls is
 * kept by the server and callers. Paths that begin with a slash resolve against the host root,
 * ignoring any path on the base URL, while the one path without a slash resolves relative to the
 * base URL.
 */
package com.ixralor.yqlyz.modules.game.api

import com.ixralor.yqlyz.modules.game.data.AdInfo
import com.ixralor.yqlyz.modules.game.data.AttackStealLogs
import com.ixralor.yqlyz.modules.game.data.BonusLogs
import com.ixralor.yqlyz.modules.game.data.CarConfig
import com.ixralor.yqlyz.modules.game.data.CarInfo
import com.ixralor.yqlyz.modules.game.data.DecomposeInfo
import com.ixralor.yqlyz.modules.game.data.DefensePopup
import com.ixralor.yqlyz.modules.game.data.FreeData
import com.ixralor.yqlyz.modules.game.data.GameLayout
import com.ixralor.yqlyz.modules.game.data.GameMain
import com.ixralor.yqlyz.modules.game.data.GameRareLayout
import com.ixralor.yqlyz.modules.game.data.GetCash
import com.ixralor.yqlyz.modules.game.data.GetInviterReward
import com.ixralor.yqlyz.modules.game.data.GoodsItem
import com.ixralor.yqlyz.modules.game.data.GridMerge
import com.ixralor.yqlyz.modules.game.data.GridOperate
import com.ixralor.yqlyz.modules.game.data.GroupList
import com.ixralor.yqlyz.modules.game.data.HouseInfo
import com.ixralor.yqlyz.modules.game.data.InheritPig
import com.ixralor.yqlyz.modules.game.data.InheritPigs
import com.ixralor.yqlyz.modules.game.data.InheritSkills
import com.ixralor.yqlyz.modules.game.data.IslandIndex
import com.ixralor.yqlyz.modules.game.data.IslandInviterList
import com.ixralor.yqlyz.modules.game.data.IslandLotteryData
import com.ixralor.yqlyz.modules.game.data.LevelsConfig
import com.ixralor.yqlyz.modules.game.data.MarketIndex
import com.ixralor.yqlyz.modules.game.data.MarketInvitationItemList
import com.ixralor.yqlyz.modules.game.data.MarketOrderItem
import com.ixralor.yqlyz.modules.game.data.MarketPolling
import com.ixralor.yqlyz.modules.game.data.MateData
import com.ixralor.yqlyz.modules.game.data.MetaAreaList
import com.ixralor.yqlyz.modules.game.data.MetaResult
import com.ixralor.yqlyz.modules.game.data.NewGridItem
import com.ixralor.yqlyz.modules.game.data.OprData
import com.ixralor.yqlyz.modules.game.data.OprUser
import com.ixralor.yqlyz.modules.game.data.OrderLogistics
import com.ixralor.yqlyz.modules.game.data.PayData
import com.ixralor.yqlyz.modules.game.data.PayResult
import com.ixralor.yqlyz.modules.game.data.PaymentInfo
import com.ixralor.yqlyz.modules.game.data.PigGod
import com.ixralor.yqlyz.modules.game.data.RankData
import com.ixralor.yqlyz.modules.game.data.RareFace
import com.ixralor.yqlyz.modules.game.data.RareGridItem
import com.ixralor.yqlyz.modules.game.data.RarePigInfo
import com.ixralor.yqlyz.modules.game.data.RareRankData
import com.ixralor.yqlyz.modules.game.data.RarefarmLogsItem
import com.ixralor.yqlyz.modules.game.data.RarepigFruits
import com.ixralor.yqlyz.modules.game.data.RarepigFruitsIntro
import com.ixralor.yqlyz.modules.game.data.RaritiesMerge
import com.ixralor.yqlyz.modules.game.data.RedPackets
import com.ixralor.yqlyz.modules.game.data.RevengeRankItem
import com.ixralor.yqlyz.modules.game.data.SendUserInfo
import com.ixralor.yqlyz.modules.game.data.SpecialItem
import com.ixralor.yqlyz.modules.game.data.StolenData
import com.ixralor.yqlyz.modules.game.data.TrackList
import com.ixralor.yqlyz.modules.game.data.TrackLocation
import com.ixralor.yqlyz.modules.game.data.TrackReport
import com.ixralor.yqlyz.modules.game.data.TrackReportNav
import com.ixralor.yqlyz.modules.game.data.TrackReward
import com.ixralor.yqlyz.modules.game.data.TrackRoute
import com.ixralor.yqlyz.modules.game.data.UseBagInfo

import me.dradalin.framework.data.AdPrize
import me.dradalin.framework.data.DataPage
import me.dradalin.framework.data.ResponseMessage
import me.dradalin.framework.data.ShareInfo

import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface GameApi {
    /**
     * Fetches the main game state with a plain GET; it sends no parameters, so the result depends
     * only on the session the HTTP client attaches.
     */
    @GET("/api/game/main")
    fun getGameMain(): Call<GameMain>

    /**
     * 游戏元素合并
     */
    @FormUrlEncoded
    @POST("/api/game/merge")
    fun mergeGame(@Field("type") type: Int): Call<NewGridItem>

    /**
     * 获取特殊元素
     */
    @GET("api/config/elements")
    fun getSpecialElements(): Call<Array<SpecialItem>>

    /**
     * 获取仓库列表
     */
    @GET("/api/warehouse/list")
    fun getWarehouseList(): Call<Array<NewGridItem>>

    /**
     * 仓库取出
     */
    @FormUrlEncoded
    @POST("/api/warehouse/takeout")
    fun takeOutWarehouse(@Field("level") level: Int): Call<NewGridItem>

    /**
     * 仓库存入
     */
    @FormUrlEncoded
    @POST("/api/warehouse/put")
    fun putWarehouse(@Field("position") position: Int): Call<NewGridItem>

    /**
     * 出售元素
     */
    @FormUrlEncoded
    @POST("/api/game/sell")
    fun sellGridItem(@Field("position") position: Int): Call<NewGridItem>

    /**
     * Returns the roadmap as a PigGod object; no parameters are sent.
     */
    @GET("/api/game/roadmap")
    fun getRoadmap(): Call<PigGod>

    /**
     * 获取等级配置
     */
    @GET("/api/config/levels")
    fun getLevelsConfig(): Call<LevelsConfig>

    /**
     * 金小猪提现
     */
    @FormUrlEncoded
    @POST("/api/game/goldpiglet-cash")
    fun getGoldPigletCash(
            @Field("key") key: String
    ): Call<GetCash>

    /**
     * Loads the merge board layout; its result type differs from the GameMain returned by
     * getGameMain.
     */
    @GET("/api/game/layout")
    fun getGameLayout(): Call<GameLayout>

    /**
     * 购买操作次数
     */
    @POST("/api/game/operate/buy")
    fun buyOperation(): Call<GridOperate>

    /**
     * 操作回收
     */
    @FormUrlEncoded
    @POST("/api/game/operate/recycle")
    fun recycleOperate(
            @Field("fromGrid") fromGrid: Int
    ): Call<GridOperate>

    /**
     * 操作移动或合成
     */
    @FormUrlEncoded
    @POST("/api/game/operate/move")
    fun moveOperate(
            @Field("fromGrid") fromGrid: Int,
            @Field("toGrid") toGrid: Int
    ): Call<GridMerge>

    /**
     * 获取广告
     */
    @FormUrlEncoded
    @POST("/api/ad/load")
    fun loadAd(@Field("event") event: String): Call<AdInfo>

    /**
     * 完成 Vip 广告奖励领取
     */
    @FormUrlEncoded
    @POST("/api/ad/vip/reward")
    fun claimVipAdReward(@Field("id") id: String): Call<AdPrize>

    /**
     * Places a product payment; id and payType are sent as form fields and the reply is a PayData,
     * the same type that buyProduct returns for market orders.
     */
    @FormUrlEncoded
    @POST("/api/payment/product/pay")
    fun payProduct(@Field("id") id: String, @Field("payType") payType: String): Call<PayData>

    /**
     * Looks up the state of one payment by its order number, sent as the orderSn form field; it
     * does not start a payment.
     */
    @FormUrlEncoded
    @POST("/api/payment/query")
    fun queryPayment(@Field("orderSn") orderSn: String): Call<PayResult>

    /**
     * Loads the rare-element farm layout with a GET, while most other rarities endpoints use POST.
     */
    @GET("/api/rarities/index")
    fun getRareLayout(): Call<GameRareLayout>

    @POST("/api/rarities/warehouse")
    fun getRareWarehouse(): Call<DataPage<RareGridItem>>

    /**
     * Body-less POST returning the fruits introduction; getRareFruits sits beside it and returns
     * the fruits data itself.
     */
    @POST("/api/rarities/fruitsIntro")
    fun getFruitsIntro(): Call<RarepigFruitsIntro>

    /**
     * Body-less POST, so it sends no page or filter; the result is a single RarepigFruits object.
     */
    @POST("/api/rarities/fruits")
    fun getRareFruits(): Call<RarepigFruits>

    /**
     * 仓库存取
     */
    @FormUrlEncoded
    @POST("/api/rarities/accessWarehouse")
    fun accessRareWarehouse(
            @Field("type") type: Int,
            @Field("rpId") rpId: Int,
            @Field("fromPos") fromPos: Int
    ): Call<ResponseMessage>

    /**
     * Paged message log for the rare farm; the page number travels as a String form field rather
     * than an Int.
     */
    @FormUrlEncoded
    @POST("/api/rarities/msg")
    fun getRareMessages(@Field("page") page: String): Call<DataPage<RarefarmLogsItem>>

    /**
     * 元素详情
     */
    @FormUrlEncoded
    @POST("/api/rarities/info")
    fun getRareInfo(@Field("rpId") rpId: String): Call<RarePigInfo>

    /**
     * Both fields are Ints here, while rpId is a String in methods such as decomposeRare; Retrofit
     * writes either with toString, so the form body comes out the same. The FreeData result type
     * is also returned by decomposeRare.
     */
    @FormUrlEncoded
    @POST("/api/rarities/free")
    fun freeRare(@Field("source") source: Int, @Field("rpId") rpId: Int): Call<FreeData>

    /**
     * Merges the rare elements at two positions, fromPos onto toPos, given as Int form fields, and
     * returns a RaritiesMerge describing the outcome.
     */
    @FormUrlEncoded
    @POST("/api/rarities/merge")
    fun mergeRares(@Field("fromPos") fromPos: Int, @Field("toPos") toPos: Int): Call<RaritiesMerge>

    /**
     * 获取接收者信息
     */
    @FormUrlEncoded
    @POST("/api/rarities/userInfo")
    fun getSendUserInfo(@Field("receiverUserId") receiverUserId: String): Call<SendUserInfo>

    /**
     * 赠送指定元素
     */
    @FormUrlEncoded
    @POST("/api/rarities/give")
    fun giveRare(
            @Field("receiverUserId") receiverUserId: String,
            @Field("rpId") rpId: String
    ): Call<ResponseMessage>

    /**
     * Sends a quantity to a receiver rather than a specific element; compare giveRare, which names
     * an rpId. qty is a String, so callers must format it themselves.
     */
    @FormUrlEncoded
    @POST("/api/rarities/present")
    fun presentRare(
            @Field("receiverUserId") receiverUserId: String,
            @Field("qty") qty: String
    ): Call<ResponseMessage>

    @FormUrlEncoded
    @POST("/api/rarities/raritiesList")
    fun getRareList(@Field("page") page: String?): Call<DataPage<RarePigInfo>>

    /**
     * 获取分解信息
     */
    @FormUrlEncoded
    @POST("/api/rarities/getDecomposeInfo")
    fun getDecomposeInfo(@Field("rpId") rpId: String): Call<DecomposeInfo>

    /**
     * 分解元素
     */
    @FormUrlEncoded
    @POST("/api/rarities/decompose")
    fun decomposeRare(
            @Field("rpId") rpId: String
    ): Call<FreeData>

    @POST("/api/rarities/avatar")
    fun setRareAvatar(
            @Body body: RequestBody
    ): Call<RareFace>

    /**
     * Body-less POST; the generated name comes back inside a RarePigInfo rather than as a plain
     * string.
     */
    @POST("/api/rarities/randomName")
    fun getRandomRareName(): Call<RarePigInfo>

    /**
     * 修改元素名称
     */
    @FormUrlEncoded
    @POST("/api/rarities/modifyName")
    fun modifyRareName(@Field("rpId") rpId: String, @Field("name") name: String): Call<ResponseMessage>

    /**
     * Both red-packet endpoints return the same RedPackets type; this one is for packets already
     * received.
     */
    @POST("/api/rarities/receivedRedPackets")
    fun getReceivedRedPackets(): Call<RedPackets>

    /**
     * Body-less POST checking whether red packets are available; it shares the RedPackets result
     * type with getReceivedRedPackets.
     */
    @POST("/api/rarities/hasRedPackets")
    fun hasRedPackets(): Call<RedPackets>

    /**
     * Lists areas for one rare element; the area ids it returns are what getOppositeSexMate and
     * expressRare take as areaId.
     */
    @FormUrlEncoded
    @POST("/api/rarities/area")
    fun getMetaAreas(@Field("rpId") rpId: String): Call<MetaAreaList>

    /**
     * 获取异性元素
     */
    @FormUrlEncoded
    @POST("/api/rarities/oppositeSex")
    fun getOppositeSexMate( @Field("rpId") rpId: String,
                            @Field("areaId") areaId: String,
                            @Field("refresh")
    refresh: String?): Call<MateData>

    /**
     * 元素表白对方
     */
    @FormUrlEncoded
    @POST("/api/rarities/express")
    fun expressRare(
            @Field("rpId") rpId: String,
            @Field("areaId") areaId: String,
            @Field("oppositeSexRpId") oppositeSexRpId: String
    ): Call<MetaResult>

    /**
     * 获取血脉传承元素
     */
    @FormUrlEncoded
    @POST("/api/rarities/inheritPigs")
    fun getInheritPigs(@Field("rpId") rpId: String,
                       @Field("skillId") skillId: String): Call<InheritPigs>

    /**
     * Takes only rpId; getInheritPigs and inheritRare send the same rpId field and add skillId, so
     * a skillId has to be chosen before either of them can be called.
     */
    @FormUrlEncoded
    @POST("/api/rarities/inheritSkills")
    fun getInheritSkills(
            @Field("rpId") rpId: String
    ): Call<InheritSkills>

    /**
     * Rare ranking is a form POST with a nullable page, unlike the coin and income rankings, which
     * are GETs with a query parameter; a null page is dropped from the form body.
     */
    @FormUrlEncoded
    @POST("/api/rarities/ranking")
    fun getRareRanking(@Field("page") page: String?): Call<RareRankData>

    /**
     * 进行血脉传承
     */
    @FormUrlEncoded
    @POST("/api/rarities/inherit")
    fun inheritRare(
            @Field("rpId") rpId: String,
            @Field("skillId") skillId: String,
            @Field("inheritRpId") inheritRpId: String
    ): Call<InheritPig>

    /**
     * 收益排行榜
     */
    @GET("/api/invitation/ranking/income")
    fun getIncomeRanking(@Query("page") page: String?): Call<RankData>

    /**
     * 财富排行榜
     */
    @GET("/api/ranking/coin")
    fun getCoinRanking(@Query("page") page: String?): Call<RankData>

    /**
     * GET ranking; a null page is omitted from the query string, so the server receives no page
     * value at all rather than an empty one.
     */
    @GET("/api/native/order/ranking")
    fun getNativeOrderRanking(@Query("page") page: String?): Call<RankData>

    /**
     * Same request shape and RankData result as the other query-paged rankings, differing only in
     * path.
     */
    @GET("/api/ranking/revenue")
    fun getRevenueRanking(@Query("page") page: String?): Call<RankData>

    /**
     * Loads the island overview with a GET and no parameters.
     */
    @GET("/api/island/index")
    fun getIslandIndex(): Call<IslandIndex>

    /**
     * {path} is filled from the path argument and URL-encoded by default, so a slash inside it
     * becomes %2F and cannot add extra path segments; next is the paging cursor sent as a form
     * field.
     */
    @FormUrlEncoded
    @POST("/api/island/{path}/list")
    fun getIslandList(@Path("path") path: String, @Field("next") next: String): Call<DataPage<OprUser>>

    /**
     * 对对方掠夺
     */
    @FormUrlEncoded
    @POST("/api/island/steal")
    fun stealIsland(@Field("targetId") targetId: String): Call<OprData>

    /**
     * Same request shape and OprData result as stealIsland and harryTarget; only the endpoint
     * decides which raid action runs.
     */
    @FormUrlEncoded
    @POST("/api/island/attack")
    fun attackIsland(@Field("targetId") targetId: String): Call<OprData>

    /**
     * 洗劫对方
     */
    @FormUrlEncoded
    @POST("/api/island/harry")
    fun harryTarget(@Field("targetId") targetId: String): Call<OprData>

    /**
     * 掠夺记录
     */
    @FormUrlEncoded
    @POST("/api/island/list")
    fun attackStealLogs(@Field("source") source: String = "", @Field("type") type: String = "", @Field("next") next: String): Call<DataPage<AttackStealLogs>>

    /**
     * Uses the same {path} substitution and next cursor as getIslandList but targets the friends
     * sub-path; both return DataPage of OprUser.
     */
    @FormUrlEncoded
    @POST("/api/island/{path}/friends")
    fun getIslandFriends(@Path("path") path: String, @Field("next") next: String): Call<DataPage<OprUser>>

    /**
     * 仇敌排行榜
     */
    @FormUrlEncoded
    @POST("/api/island/relation/list")
    fun getRelationList(@Field("next") next: String, @Field("type") type: String): Call<DataPage<RevengeRankItem>>

    /**
     * Paged bonus log for today; a null next leaves the cursor out of the form body entirely.
     */
    @FormUrlEncoded
    @POST("/api/bonus/today/list")
    fun getBonusLogs(@Field("next") next: String?): Call<DataPage<BonusLogs>>

    /**
     * 防御弹窗
     */
    @FormUrlEncoded
    @POST("/api/island/attacked/remove")
    fun removeAttackedDefense(@Field("position") position: Int): Call<DefensePopup>

    /**
     * 被掠夺弹窗
     */
    @FormUrlEncoded
    @POST("/api/island/stolen/remove")
    fun removeStolen(@Field("id") id: String): Call<StolenData>

    /**
     * Claims the reward for one invited child by its id; the GetInviterReward result type is
     * shared with claimEnergyReward.
     */
    @FormUrlEncoded
    @POST("/api/island/invitation/reward")
    fun claimInviterReward(@Field("childId") childId: String): Call<GetInviterReward>

    /**
     * 分享邀请好友
     */
    @FormUrlEncoded
    @POST("/api/invitation/share")
    fun shareInvitation(@Field("source") source: String?): Call<ShareInfo>

    /**
     * 岛屿邀请好友列表
     */
    @GET("/api/island/invitation/list")
    fun getInviterList(): Call<IslandInviterList>

    /**
     * Body-less POST that reuses the GetInviterReward type for the daily energy reward, so both
     * claims can be handled with the same response model.
     */
    @POST("/api/island/energy/dailyReward")
    fun claimEnergyReward(): Call<GetInviterReward>

    /**
     * Body-less POST; the lottery result is read from IslandLotteryData.
     */
    @POST("/api/island/lottery")
    fun getIslandLottery(): Call<IslandLotteryData>

    /**
     * Returns a plain array with no cursor, unlike attackStealLogs, which pages the same
     * AttackStealLogs type through DataPage.
     */
    @POST("/api/island/harrying/list")
    fun getHarryingLogs(): Call<Array<AttackStealLogs>>

    /**
     * Loads the market front page with a GET and no parameters.
     */
    @GET("/api/market/index")
    fun getMarketIndex(): Call<MarketIndex>

    /**
     * 商品详情
     */
    @GET("/api/market/product/detail")
    fun getProductDetail(@Query("id") id: String): Call<GoodsItem>

    /**
     * 产品列表接口
     */
    @GET("/api/market/product/list")
    fun getProductList(@Query("next") next: String): Call<DataPage<GoodsItem>>

    /**
     * 市场订单记录
     */
    @GET("/api/market/order/list")
    fun getMarketOrders(@Query("next") next: String): Call<DataPage<MarketOrderItem>>

    /**
     * 市场订单详情
     */
    @GET("/api/market/order/detail")
    fun getMarketOrderDetail(@Query("orderSn") orderSn: String): Call<MarketOrderItem>

    /**
     * 物流查询
     */
    @GET("/api/market/logistics/query")
    fun queryLogistics(@Query("orderSn") orderSn: String): Call<OrderLogistics>

    /**
     * 解锁
     */
    @POST("/api/market/unlock")
    fun unlockMarket(): Call<Any>

    /**
     * 市场邀请列表
     */
    @GET("/api/market/invitation/list")
    fun getMarketInvitationList(@Query("next") next: String): Call<MarketInvitationItemList>

    /**
     * Loads car configuration; the check-in and upgrade calls below return the resulting CarInfo
     * instead.
     */
    @GET("/api/market/car/config")
    fun getCarConfig(): Call<CarConfig>

    /**
     * Body-less POST; the check-in reply is a CarInfo, the same type upgradeCar returns, so both
     * can refresh one car view.
     */
    @POST("/api/market/checkin")
    fun checkInMarket(): Call<CarInfo>

    /**
     * Body-less POST, so the upgrade target is not chosen by the client; the server applies it and
     * returns the updated CarInfo.
     */
    @POST("/api/market/car/upgrade")
    fun upgradeCar(): Call<CarInfo>

    /**
     * 产品下单
     */
    @FormUrlEncoded
    @POST("/api/market/product/buy")
    fun buyProduct(
            @Field("id") id: String,
            @Field("payType") payType: String,
            @Field("quantity") quantity: String,
            @Field("realname") realname: String,
            @Field("mobile") mobile: String,
            @Field("address") address: String
    ): Call<PayData>

    /**
     * 视频广告会员
     */
    @POST("/api/payment/product/videoAdVip")
    fun getVideoAdVipPayment(): Call<PaymentInfo>

    /**
     * 市场轮询
     */
    @GET("/api/market/polling")
    fun getMarketPolling(): Call<MarketPolling>

    /**
     * 开始行军
     */
    @POST("/api/market/track/start")
    fun startTrack(): Call<TrackRoute>

    /**
     * 上传定位
     */
    @FormUrlEncoded
    @POST("/api/market/track/location")
    fun updateTrackLocation(@Field("location") location: String): Call<TrackLocation>

    /**
     * Claims the reward for one track by trackId; its TrackReward result type is the same one
     * getTrackDetail returns.
     */
    @FormUrlEncoded
    @POST("/api/market/track/reward")
    fun claimTrackReward(@Field("trackId") trackId: String): Call<TrackReward>

    /**
     * 行军详情
     */
    @GET("/api/market/track/detail")
    fun getTrackDetail(@Query("trackId") trackId: String,
                       @Query("next") next: String): Call<TrackReward>

    /**
     * 行军列表
     */
    @POST("/api/market/track/list")
    fun getTrackList(@Query("next") next: String): Call<DataPage<TrackList>>

    /**
     * 查询行军路线
     */
    @GET("/api/market/track/route")
    fun getTrackRoute(): Call<TrackRoute>

    /**
     * 行军报表日期
     */
    @GET("/api/market/track/report-nav")
    fun getTrackReportNav(): Call<Array<TrackReportNav>>

    /**
     * 行军报表
     */
    @GET("/api/market/track/report")
    fun getTrackReport(@Query("date") date: String,
                       @Query("next") next: String): Call<TrackReport>

    /**
     * 群列表
     */
    @POST("/api/group/list")
    fun getGroupList(): Call<GroupList>

    /**
     * 发送群消息
     */
    @FormUrlEncoded
    @POST("/api/group/sendNews")
    fun sendGroupNews(@Field("groupId") groupId: String,
                      @Field("content") content: String,
                      @Field("newsType") newsType: String): Call<Any>

    /**
     * 背包道具使用
     */
    @FormUrlEncoded
    @POST("/api/backpack/property/apply")
    fun applyBackpackProperty(@Field("id") id: Int,
                              @Field("source") source: String?): Call<UseBagInfo>

    /**
     * 背包道具使用完成
     */
    @FormUrlEncoded
    @POST("/api/backpack/property/complete")
    fun completeBackpackProperty(@Field("id") id: Int): Call<Any>

    /**
     * 背包道具数量
     */
    @FormUrlEncoded
    @POST("/api/backpack/property/quantity")
    fun getBackpackQuantity(@Field("id") id: Int): Call<UseBagInfo>

    /**
     * 当前小屋信息
     */
    @POST("/api/backpack/house/current")
    fun getCurrentHouse(): Call<HouseInfo>
}

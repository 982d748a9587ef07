package com.ixralor.yqlyz.modules.game.api

import com.ixralor.yqlyz.modules.game.data.AdInfo
import com.ixralor.yqlyz.modules.game.data.GameLayout
import com.ixralor.yqlyz.modules.game.data.GameMain
import com.ixralor.yqlyz.modules.game.data.GetCash
import com.ixralor.yqlyz.modules.game.data.GridMerge
import com.ixralor.yqlyz.modules.game.data.GridOperate
import com.ixralor.yqlyz.modules.game.data.HouseInfo
import com.ixralor.yqlyz.modules.game.data.LevelsConfig
import com.ixralor.yqlyz.modules.game.data.NewGridItem
import com.ixralor.yqlyz.modules.game.data.RankData
import com.ixralor.yqlyz.modules.game.data.SpecialItem
import com.ixralor.yqlyz.modules.game.data.StolenData
import com.ixralor.yqlyz.modules.game.data.UseBagInfo
import me.dradalin.framework.data.AdPrize
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * The farm board's calls, under the names GameFragment uses; each goes to the GameApi endpoint
 * whose result its handler takes.
 */
interface GameService {
    /** The board: GameApi.getGameLayout. */
    @GET("/api/game/layout")
    fun getPigs(): Call<GameLayout>

    /** The main state: GameApi.getGameMain. */
    @GET("/api/game/main")
    fun getMergeInfo(): Call<GameMain>

    /** The offline income arrives with the main state. */
    @GET("/api/game/main")
    fun getOfflineGold(): Call<GameMain>

    /** Merge or move a pig: GameApi.moveOperate. */
    @FormUrlEncoded
    @POST("/api/game/operate/move")
    fun merge(@Field("fromGrid") fromGrid: Int, @Field("toGrid") toGrid: Int): Call<GridMerge>

    /** Sell a pig: GameApi.recycleOperate. */
    @FormUrlEncoded
    @POST("/api/game/operate/recycle")
    fun recycle(@Field("fromGrid") fromGrid: Int): Call<GridOperate>

    /** Buy a pig: GameApi.buyOperation. */
    @POST("/api/game/operate/buy")
    fun getShop(): Call<GridOperate>

    /** The level table and the cash piglet: GameApi.getLevelsConfig. */
    @GET("/api/config/levels")
    fun getCashInfo(): Call<LevelsConfig>

    /** The special pigs: GameApi.getSpecialElements. */
    @GET("api/config/elements")
    fun getPigPrices(): Call<Array<SpecialItem>>

    @GET("/api/ranking/coin")
    fun getRanking(): Call<RankData>

    /** Use a bag item (after the tips dialog's confirm): GameApi.applyBackpackProperty. */
    @FormUrlEncoded
    @POST("/api/backpack/property/apply")
    fun buyHouse(@Field("id") id: Int, @Field("source") source: String): Call<UseBagInfo>

    /** Cash in due cash piglets by their keys: GameApi.getGoldPigletCash. */
    @FormUrlEncoded
    @POST("/api/game/goldpiglet-cash")
    fun submitCode(@Field("key") key: String): Call<GetCash>

    /** The video ad that doubles the offline income: GameApi.loadAd. */
    @FormUrlEncoded
    @POST("/api/ad/load")
    fun requestCashPigs(@Field("event") event: String): Call<AdInfo>

    /** The VIP's reward instead of the ad: GameApi.claimVipAdReward. */
    @FormUrlEncoded
    @POST("/api/ad/vip/reward")
    fun receiveCashPigs(@Field("id") id: String): Call<AdPrize>

    /** Remove a stolen message: GameApi.removeStolen. */
    @FormUrlEncoded
    @POST("/api/island/stolen/remove")
    fun reportStolen(@Field("id") id: String): Call<StolenData>

    /** How many of a bag item the user holds (the tips dialog asks before one is used): GameApi.getBackpackQuantity. */
    @FormUrlEncoded
    @POST("/api/backpack/property/quantity")
    fun useBag(@Field("id") id: Int): Call<UseBagInfo>

    /** A merge reward pig (type 2 for the lovers, 5 otherwise): GameApi.mergeGame. */
    @FormUrlEncoded
    @POST("/api/game/merge")
    fun collectReward(@Field("type") type: Int): Call<NewGridItem>

    /** The current house: GameApi.getCurrentHouse. */
    @FormUrlEncoded
    @POST("/api/backpack/house/current")
    fun getHouseLevel(@Field("level") level: Int): Call<HouseInfo>

    /** Store a special pig in the pig temple: GameApi.putWarehouse. */
    @FormUrlEncoded
    @POST("/api/warehouse/put")
    fun upgradeHouse(@Field("position") position: Int): Call<NewGridItem>

    /** Take a pig out of the pig temple: GameApi.takeOutWarehouse. */
    @FormUrlEncoded
    @POST("/api/warehouse/takeout")
    fun getChildInfo(@Field("level") level: Int): Call<NewGridItem>

    /** Sell a special pig: GameApi.sellGridItem. */
    @FormUrlEncoded
    @POST("/api/game/sell")
    fun getPigHouseLevel(@Field("position") position: Int): Call<NewGridItem>
}

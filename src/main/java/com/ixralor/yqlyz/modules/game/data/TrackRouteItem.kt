package com.ixralor.yqlyz.modules.game.data

/**
 * Cash amounts are kept as decimal strings with six-place defaults, so parse them before doing
 * arithmetic.
 */
class TrackRouteItem(

        val status: Int=1,//车子状态
        val type: Int=1,
        val lng:Double=0.0,//点的经度
        val lat:Double=0.0,//点的纬度
        val time:Int=0,//时间
        val address:String="",//地点名称
        val goldCoin:String="0",//金币
        val cashIncome:String="0.000000",//现金收益
        val cashLoss:String="0.000000",//现金消耗
        val parkDuration:Int=0,//车子停车时间
) {
}

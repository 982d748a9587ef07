package com.ixralor.yqlyz.modules.game.data

/**
 * 轨迹路线
 */
class TrackRoute(
        val trackId: String = "0",//轨迹id
        val status: Int = 1,//状态
        val duration: Int = 0,//时长
        val now: Int = 0,//现在
        val steps: Array<TrackRouteItem>//步骤
)

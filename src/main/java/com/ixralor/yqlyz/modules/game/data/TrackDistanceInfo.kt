package com.ixralor.yqlyz.modules.game.data

/**
 * 轨迹距离
 */
class TrackDistanceInfo(
        val distance: Float,//距离
        val totalDistance: Float)//总距离

package com.ixralor.yqlyz.modules.game.data

/**
 * 带分页的轨迹报告数据
 */
class TrackReport(val duration: Int = 0,//时长
                   val steps: Array<TrackRouteItem>?,//步骤
                   val next: String = "",
                   val hasMore: Boolean = false,
                   val carLevel: Int = 1)

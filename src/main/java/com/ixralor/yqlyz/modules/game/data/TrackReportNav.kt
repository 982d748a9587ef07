package com.ixralor.yqlyz.modules.game.data

/**
 * 轨迹报告导航项
 */
class TrackReportNav(
        val label: String = "",//文本
        val date: String = "",//日期
        val count: Int = 0) {
}

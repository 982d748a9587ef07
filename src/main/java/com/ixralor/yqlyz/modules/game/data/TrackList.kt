package com.ixralor.yqlyz.modules.game.data

/**
 * 轨迹记录列表
 */
class TrackList(val id: String = "",//轨迹id
                val datetime: String = "",//轨迹发生日期
                val goldCoin: String = "",//金币
                val cashIncome: String = "") {//现金
}

package com.ixralor.yqlyz.modules.game.data

/**
 * 轨迹位置
 */
class TrackLocation(val origin: String = "")  {

}

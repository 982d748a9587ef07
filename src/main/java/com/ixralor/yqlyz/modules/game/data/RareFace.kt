package com.ixralor.yqlyz.modules.game.data

/**
 * @Description: 稀有形象图片
 */
class RareFace(
    val facePic: String=""
)

package com.ixralor.yqlyz.modules.game.data

// 动态格子信息
class GameLayout(
    val grid: Array<NewGridItem>,
    val special: Array<NewGridItem>,
    //开启稀有专属引导
    val isOpenRaritiesGuide: Boolean = false
)

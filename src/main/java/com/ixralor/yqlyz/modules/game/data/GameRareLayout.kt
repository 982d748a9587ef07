/*
 * Holds rare grid items plus an optional tips array whose entries may be null.
 */
package com.ixralor.yqlyz.modules.game.data

class GameRareLayout(
    val grid: Array<RareGridItem>,
    val presentTips: Array<String?>?,
)

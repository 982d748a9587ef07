/*
 * Runnable that lays out the RareChild at the captured coordinates, then calls updateView after
 * the new bounds are applied.
 */
package com.ixralor.yqlyz.modules.game.widget.merge

/**
 * 按给定坐标布局 RareChild 并刷新其显示。
 */
internal class RareChildLayoutTask(
    private val child: RareChild,
    private val left: Int, private val top: Int, private val right: Int, private val bottom: Int
) : Runnable {
    override fun run() {
        child.layout(left, top, right, bottom)
        child.updateView()
    }
}

/*
 * Runnable that lays out childList[index] at the captured coordinates after casting it to
 * MergeChild, so an element of another type throws ClassCastException.
 */
package com.ixralor.yqlyz.modules.game.widget.merge

/**
 * 按给定坐标布局 childList 中指定下标的子 View。
 */
internal class ChildLayoutTask(
    private val layout: MergeLayout,
    private val index: Int,
    private val left: Int, private val top: Int, private val right: Int, private val bottom: Int
) : Runnable {
    override fun run() {
        (layout.childList[index] as MergeChild).layout(left, top, right, bottom)
    }
}

/*
 * Runnable that, when run, lays out childList[index] of the MergeLayout at the four coordinates
 * fixed at construction; an index outside childList throws.
 */
package com.ixralor.yqlyz.modules.game.widget.merge

/**
 * 按给定坐标布局 childList 中指定下标的子 View。
 */
internal class ChildLayoutJob(
    private val layout: MergeLayout,
    private val index: Int,
    private val left: Int, private val top: Int, private val right: Int, private val bottom: Int
) : Runnable {
    override fun run() {
        layout.childList[index].layout(left, top, right, bottom)
    }
}

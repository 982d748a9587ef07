/*
 * Runnable that applies fixed left, top, right and bottom edges to a child, then calls its
 * updateView.
 */
package com.ixralor.yqlyz.modules.game.widget.merge

/**
 * 布局到指定位置后刷新视图
 */
internal class ChildLayoutThenUpdateRunnable(
    private val child: MergeChild,
    private val left: Int,
    private val top: Int,
    private val right: Int,
    private val bottom: Int
) : Runnable {

    override fun run() {
        child.layout(left, top, right, bottom)
        child.updateView()
    }

}

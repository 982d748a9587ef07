package com.ixralor.yqlyz.modules.game.widget.merge

/**
 * 布局子节点到指定位置
 *
 * @param child
 * @param left 坐标-左
 * @param top 坐标-上
 * @param right 坐标-右
 * @param bottom 坐标-下
 */
internal class ChildLayoutSettleRunnable(
    private val child: MergeChild,
    private val left: Int,
    private val top: Int,
    private val right: Int,
    private val bottom: Int
) : Runnable {

    /**
     * Uses the captured bounds as given; the child's current position is not consulted.
     */
    override fun run() {
        child.layout(
            left, top,
            right, bottom
        )
    }
}

package com.ixralor.yqlyz.modules.game.widget.merge

/**
 * 布局子节点到指定位置
 *
 * @param child 游戏子节点
 * @param left 坐标-左
 * @param top 坐标-上
 * @param right 坐标-右
 * @param bottom 坐标-下
 */
internal class ChildLayoutRunnable(
    private val child: MergeChild,
    private val left: Int,
    private val top: Int,
    private val right: Int,
    private val bottom: Int,
) : Runnable {

    override fun run() {
        // Applies bounds fixed when the runnable was built; any layout done since is overwritten.
        child.layout(
            left, top,
            right, bottom
        )
    }
}

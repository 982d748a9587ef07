package com.ixralor.yqlyz.modules.game.widget.merge

/**
 * 布局被偷消息节点后刷新
 *
 * @param child 游戏子节点
 * @param left 坐标-左
 * @param top 坐标-上
 * @param right 坐标-右
 * @param bottom 坐标-下
 */
internal class StolenChildLayoutRunnable(
    private val child: StolenMsgChild,
    private val left: Int,
    private val top: Int,
    private val right: Int,
    private val bottom: Int,
): Runnable {
    override fun run() {
        // Positioned first, then refresh makes it visible, so it never shows at stale bounds.
        child.layout(left, top, right, bottom)
        child.refresh()
    }
}

/*
 * Re-applies the RareChild's current bounds; only when item.state is 2 does it also call
 * updateView and request a layout pass.
 */
package com.ixralor.yqlyz.modules.game.widget.merge

/**
 * 按当前位置重新布局 RareChild；状态为 2 时刷新显示并请求重新布局。
 */
internal class RareChildRelayoutTask(private val child: RareChild) : Runnable {
    override fun run() {
        child.layout(child.left, child.top, child.right, child.bottom)
        if (child.item.state == 2) {
            child.updateView()
            child.requestLayout()
        }
    }
}

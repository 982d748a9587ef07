/*
 * When invoked, removes this merge child's pig through the drag listener's fragment.
 */
package com.ixralor.yqlyz.modules.game.ui

import com.ixralor.yqlyz.modules.game.widget.merge.MergeChild

private class ViewClickLambda(
    private val listener: GameDragListener,
    private val child: MergeChild
) : () -> Unit {
    override fun invoke() {
        listener.fragment.removePig(child)
    }
}

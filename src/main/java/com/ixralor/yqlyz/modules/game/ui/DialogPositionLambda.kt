/*
 * When invoked, asks the drag listener's fragment to recycle the item at this child's position,
 * passing the recycle dialog along.
 */
package com.ixralor.yqlyz.modules.game.ui

import com.ixralor.yqlyz.modules.game.dialog.RecyleDialog
import com.ixralor.yqlyz.modules.game.widget.merge.MergeChild

private class DialogPositionLambda(
    private val dialog: RecyleDialog,
    private val listener: GameDragListener,
    private val child: MergeChild
) : () -> Unit {
    override fun invoke() {
        listener.fragment.requestRecycle(child.item.position, dialog)
    }
}

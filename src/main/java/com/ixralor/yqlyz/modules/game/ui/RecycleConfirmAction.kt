/*
 * Confirm action that passes the dragged child's item position and the recycle dialog to
 * fragment.requestRecycle. It does not dismiss the dialog itself.
 */
package com.ixralor.yqlyz.modules.game.ui

import com.ixralor.yqlyz.modules.game.dialog.RecyleDialog
import com.ixralor.yqlyz.modules.game.widget.merge.MergeChild

internal class RecycleConfirmAction(
    private val dialog: RecyleDialog,
    private val owner: GameDragListener,
    private val view: MergeChild
) : () -> Unit {
    override fun invoke() {
        owner.fragment.requestRecycle(view.item.position, dialog)
    }
}

/*
 * Turns a merge-child click into a house upgrade request, passing the child's item position and
 * the open HouseDialog.
 */
package com.ixralor.yqlyz.modules.game.ui

import com.ixralor.yqlyz.modules.game.dialog.HouseDialog
import com.ixralor.yqlyz.modules.game.widget.merge.MergeChild

class MergeChildClickAction(
    private val owner: GameDragListener,
    private val view: MergeChild,
    private val dialog: HouseDialog): () -> Unit {

    override fun invoke() {
        owner.fragment.requestHouseUpgrade(view.item.position, dialog)
    }

}

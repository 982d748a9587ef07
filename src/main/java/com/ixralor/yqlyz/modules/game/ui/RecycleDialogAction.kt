/*
 * Runs the owner's house operation for the listener's item, handing over the recycle dialog.
 */
package com.ixralor.yqlyz.modules.game.ui

import com.ixralor.yqlyz.modules.game.dialog.RecyleDialog

internal class RecycleDialogAction(private val dialog: RecyleDialog, private val resultAction: HouseOprResultLambda): () -> Unit {
    override fun invoke() {
        resultAction.listener.owner.pigHouse.operateHouse(
                resultAction.listener.item,
                dialog)
    }
}

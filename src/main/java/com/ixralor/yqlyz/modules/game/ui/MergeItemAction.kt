/*
 * A deferred action that adds one grid item, as a one-element array, to the merge layout reached
 * through the handler.
 */
package com.ixralor.yqlyz.modules.game.ui

import com.ixralor.yqlyz.modules.game.data.NewGridItem

class MergeItemAction(private val handler: MergeItemResultHandler, private val item: NewGridItem) : () -> Unit {

    override fun invoke() {
        handler.f.farmBinding.mergeLayout.addPigs(arrayOf(item))
    }
}

/*
 * Sets the host view's item level to 0 and adds that item back to the merge layout.
 */
package com.ixralor.yqlyz.modules.game.ui

internal class ResetMergeAction(private val host: RedbagClickHandler): Function0<Unit> by {
    host.view.item.level = 0
    host.fragment.binding.mergeLayout.addPigs(arrayOf(host.view.item))
}

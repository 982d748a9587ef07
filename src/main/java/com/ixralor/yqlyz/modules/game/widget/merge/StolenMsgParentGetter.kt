/*
 * Returns the child's parent as MergeLayout, throwing if it is null or another type.
 */
package com.ixralor.yqlyz.modules.game.widget.merge

class StolenMsgParentGetter(private val child: StolenMsgChild) : () -> MergeLayout {
    override fun invoke(): MergeLayout {
        return child.parent as MergeLayout
    }
}

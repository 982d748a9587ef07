/*
 * Returns child.parent cast to MergeLayout; a null or other parent makes the cast throw.
 */
package com.ixralor.yqlyz.modules.game.widget.merge

/**
 * 获取当前Child的父Merge布局
 */
private class MergeParentProvider(
    private val child: MergeChild,
) : () -> MergeLayout {

    override fun invoke(): MergeLayout {
        return child.parent as MergeLayout
    }
}

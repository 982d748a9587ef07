/*
 * Returns the RareChild's parent cast to RareLayout; the cast fails if the parent is absent or of
 * another type.
 */
package com.ixralor.yqlyz.modules.game.widget.merge

/**
 * 返回 RareChild 的父布局 RareLayout。
 */
internal class ParentLayoutProvider(private val child: RareChild) : () -> RareLayout {
    override fun invoke(): RareLayout = child.parent as RareLayout
}

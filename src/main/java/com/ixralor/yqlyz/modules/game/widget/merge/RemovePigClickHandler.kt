/*
 * Click handler that passes the child to mergeParent's onRemovePigListener only when its item is
 * not alive.
 */
package com.ixralor.yqlyz.modules.game.widget.merge

import android.view.View

/**
 * 点击已阵亡的小猪时通知父布局移除
 */
internal class RemovePigClickHandler(
    private val child: MergeChild,
) : (View) -> Unit {

    override fun invoke(view: View) {
        if (!child.item.alive) {
            child.mergeParent.onRemovePigListener?.invoke(child) // 移除小猪
        }
    }
}

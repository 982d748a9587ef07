/*
 * Click handler that passes the RareChild and its item.state to mergeParent.onClickPigListener; it
 * does nothing when no listener is set.
 */
package com.ixralor.yqlyz.modules.game.widget.merge

import android.view.View

/**
 * 点击时把 RareChild 及其状态传给父布局的 onClickPigListener。
 */
internal class PigClickHandler(private val child: RareChild) : (View) -> Unit {
    override fun invoke(it: View) {
        child.mergeParent.onClickPigListener?.invoke(child, child.item.state)
    }
}

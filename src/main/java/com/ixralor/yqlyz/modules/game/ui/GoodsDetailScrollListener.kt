/*
 * Passes each vertical scroll position of the detail scroll view to the activity's toolbar alpha
 * update; horizontal offsets are ignored.
 */
package com.ixralor.yqlyz.modules.game.ui

import androidx.core.widget.NestedScrollView

internal class GoodsDetailScrollListener(private val activity: GoodsDetailActivity) : NestedScrollView.OnScrollChangeListener {
    override fun onScrollChange(
        v: NestedScrollView?,
        scrollX: Int,
        scrollY: Int,
        oldScrollX: Int,
        oldScrollY: Int
    ) {
        activity.updateToolbarAlpha(scrollY)
    }
}

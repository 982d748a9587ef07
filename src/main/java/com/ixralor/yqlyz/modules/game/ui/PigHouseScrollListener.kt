package com.ixralor.yqlyz.modules.game.ui

import androidx.core.widget.NestedScrollView

/** The rare pigs' list sits in a scroll view: reaching its bottom loads the next page. */
internal class PigHouseScrollListener(private val fragment: PigHouseFragment) : NestedScrollView.OnScrollChangeListener {
    override fun onScrollChange(v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        val bottom = v.getChildAt(0)?.height ?: return
        if (fragment.type == 3 && scrollY > oldScrollY && scrollY + v.height >= bottom) fragment.loadPage(false)
    }
}

/*
 * On a tab click, passes the clicked view to selectTab and moves the fragment's pager to this
 * listener's fixed position.
 */
package com.ixralor.yqlyz.modules.game.ui

import android.view.View
import com.ixralor.yqlyz.modules.game.R
import me.dradalin.framework.ui.NoScrollViewPager

class TabClickListener(private val fragment: HouseFragment, private val position: Int) : (View) -> Unit{
    override fun invoke(it: View) {
        fragment.selectTab(it)
        fragment.requireView().findViewById<NoScrollViewPager>(R.id.view_pager).currentItem = position
    }
}

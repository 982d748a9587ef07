package com.ixralor.yqlyz.modules.game.ui

import android.view.View
import androidx.fragment.app.Fragment
import com.ixralor.yqlyz.modules.game.R
import ezy.ui.extension.click
import ezy.ui.fragment.SimplePagerAdapter
import me.dradalin.framework.ui.ArchFragment
import me.dradalin.framework.ui.NoScrollViewPager

/**
 * The `house` tab, the pig catalogue: three pages of PigHouseFragment (1 levels, 2 special pigs,
 * 3 rare pigs) switched by the tabs above the pager.
 */
class HouseFragment : ArchFragment(R.layout.fragment_house_pager) {

    val fragments: List<Fragment> = listOf(
        PigHouseFragment.newInstance(1), PigHouseFragment.newInstance(2), PigHouseFragment.newInstance(3)
    )

    private val tabIds = intArrayOf(R.id.tab_level, R.id.tab_special, R.id.tab_rare)

    override fun onSetupUI() {
        val pager = requireView().findViewById<NoScrollViewPager>(R.id.view_pager)
        pager.adapter = SimplePagerAdapter(childFragmentManager, arrayOf("普通猪", "特殊猪", "稀有猪"), HouseFragmentAt(this))
        tabIds.forEachIndexed { position, id ->
            requireView().findViewById<View>(id).click(listener = TabClickListener(this, position))
        }
        selectTab(requireView().findViewById(tabIds[pager.currentItem]))
    }

    fun selectTab(view: View) {
        tabIds.forEach { requireView().findViewById<View>(it).isSelected = it == view.id }
    }
}

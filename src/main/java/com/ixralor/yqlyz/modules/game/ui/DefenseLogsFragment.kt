/*
 * Nested screen that pages four DefenseLogsListFragment lists (types 1 to 4) through a TabLayout.
 * All four lists share the source number taken from this fragment's arguments. Selecting a tab
 * swaps the tab text style between the normal and selected appearances and shows the matching one
 * of four indicator views. The Tab.setTextAppearance extension finds each tab's text view, whether
 * the tab uses a custom view or the default one.
 */
package com.ixralor.yqlyz.modules.game.ui

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.StyleRes
import androidx.core.os.bundleOf
import androidx.core.widget.TextViewCompat
import app.extras.IntExtra
import base.common.log.AppLogger
import com.google.android.material.tabs.TabLayout
import com.ixralor.yqlyz.modules.game.R
import ezy.ui.fragment.SimplePagerAdapter
import kotlinx.android.synthetic.main.fragment_defense_logs.*
import me.dradalin.framework.ui.ArchFragment
import me.dradalin.framework.util.TextAppearanceOnTabSelectedListener

class DefenseLogsFragment : ArchFragment(R.layout.fragment_defense_logs) {

    companion object Factory{
        fun newInstance(source: Int): DefenseLogsFragment {
            val fragment = DefenseLogsFragment()
            // The "source" key is read back by the IntExtra delegate below.
            fragment.arguments = bundleOf("source" to source)
            return fragment
        }
    }

    /**
     * Falls back to 1 when the argument is absent.
     */
    private val source by IntExtra(1, "source")

    /**
     * List index equals pager position. Index 0 is type 1, titled with the first title.
     */
    internal var listFragments = mutableListOf<DefenseLogsListFragment>()


    /**
     * Only the indicator for the given position is visible. Positions outside 0 to 3 hide all
     * four. INVISIBLE keeps the layout space of hidden indicators.
     */
    private fun showIndicator(position: Int){
        ll_indicator1.visibility = if(position==0) View.VISIBLE else View.INVISIBLE
        ll_indicator2.visibility = if(position==1) View.VISIBLE else View.INVISIBLE
        ll_indicator3.visibility = if(position==2) View.VISIBLE else View.INVISIBLE
        ll_indicator4.visibility = if(position==3) View.VISIBLE else View.INVISIBLE
    }


    override fun onSetupUI() {
        tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener{
            override fun onTabReselected(tab: TabLayout.Tab) {
            }
            override fun onTabUnselected(tab: TabLayout.Tab) {
                tab.setTextAppearance(R.style.TextAppearance_OrderTabText_Normal)
            }
            override fun onTabSelected(tab: TabLayout.Tab) {
                tab.setTextAppearance(R.style.TextAppearance_OrderTabText_Selected)
                AppLogger.log("选中的位置--->${tab.position}")
                showIndicator(tab.position)
            }
        })
        tabs.setupWithViewPager(pager)
        // The pager has no adapter yet at this point, so there may be no tab 0. The ?. lets that
        // case pass without selecting anything.
        tabs.getTabAt(0)?.select()
        listFragments.add(DefenseLogsListFragment.newInstance(source,1))
        listFragments.add(DefenseLogsListFragment.newInstance(source,2))
        listFragments.add(DefenseLogsListFragment.newInstance(source,3))
        listFragments.add(DefenseLogsListFragment.newInstance(source,4))
        // Type numbers 1 to 4 line up with the four titles in order.
        pager.adapter = SimplePagerAdapter(
            childFragmentManager,
            arrayOf("攻击","偷取","掠夺","护盾")
        ) { listFragments[it] }
        TextAppearanceOnTabSelectedListener(R.style.TextAppearance_OrderTabText_Normal,R.style.TextAppearance_OrderTabText_Selected)
    }
    /**
     * Uses the custom view's text1 if it has one. Otherwise it uses child 1 of the tab's view. If
     * neither is a TextView, nothing changes.
     */
    fun TabLayout.Tab.setTextAppearance(@StyleRes resId: Int) {
        // 没有自定义视图时，取 TabView 的第二个子视图作为文字视图
        val textView = customView?.findViewById<TextView>(android.R.id.text1)
            ?: (this.view as ViewGroup).getChildAt(1) as? TextView
        //直接调用这个方法就可以生效啦~
        if (textView != null) TextViewCompat.setTextAppearance(textView, resId)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}

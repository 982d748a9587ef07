/*
 * Shows one order type's orders split into five state pages, with a TabLayout tied to a ViewPager.
 * The order type comes from the arguments and is passed to every OrderListFragment. Selecting a
 * tab swaps its text style and shows the matching one of five indicator rows. The TabLayout
 * listener is attached before setupWithViewPager so that later selections reach it, and the page
 * list is rebuilt each time the UI is set up.
 */
package com.ixralor.yqlyz.modules.company.ui

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.StyleRes
import androidx.core.os.bundleOf
import androidx.core.widget.TextViewCompat
import androidx.viewpager.widget.ViewPager
import base.common.log.AppLogger
import com.google.android.material.tabs.TabLayout
import com.ixralor.yqlyz.modules.company.R
import app.extras.IntExtra
import ezy.ui.extension.click
import ezy.ui.fragment.SimplePagerAdapter
import me.dradalin.framework.ui.ArchFragment
import me.dradalin.framework.util.TextAppearanceOnTabSelectedListener

class TaobaoOrderFragment : ArchFragment(R.layout.fragment_taobao_order) {
    /**
     * Read from the "type" argument that newInstance sets, and 1 when that argument is absent.
     */
    private val type: Int by IntExtra(1, "type")

    internal var orderFragments = mutableListOf<OrderListFragment>()

    companion object {
        fun newInstance(type: Int): TaobaoOrderFragment {
            return TaobaoOrderFragment().apply {
                arguments = bundleOf("type" to type)
            }
        }
    }

    /**
     * Shows the indicator row at the tab position and hides the other four as INVISIBLE, which
     * keeps their space in the layout. A position outside 0 to 4 hides all five rows.
     */
    private fun showIndicator(id: Int) {
        requireView().findViewById<LinearLayout>(R.id.ll_indicator1).visibility = if(id == 0) View.VISIBLE else View.INVISIBLE
        requireView().findViewById<LinearLayout>(R.id.ll_indicator2).visibility = if(id == 1) View.VISIBLE else View.INVISIBLE
        requireView().findViewById<LinearLayout>(R.id.ll_indicator3).visibility = if(id == 2) View.VISIBLE else View.INVISIBLE
        requireView().findViewById<LinearLayout>(R.id.ll_indicator4).visibility = if(id == 3) View.VISIBLE else View.INVISIBLE
        requireView().findViewById<LinearLayout>(R.id.ll_indicator5).visibility = if(id == 4) View.VISIBLE else View.INVISIBLE
    }

    override fun onSetupUI() {
        requireView().findViewById<TabLayout>(R.id.tabs).addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                setTabTextAppearance(tab, R.style.TextAppearance_OrderTabText_Selected)
                AppLogger.debug("选中的位置--->${tab.position}")
                showIndicator(tab.position)

            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                setTabTextAppearance(tab, R.style.TextAppearance_OrderTabText_Normal)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {

            }

        })
        requireView().findViewById<TabLayout>(R.id.tabs).setupWithViewPager(requireView().findViewById<ViewPager>(R.id.pager))

        requireView().findViewById<TabLayout>(R.id.tabs).getTabAt(0)?.select()
        // Cleared first so that setting up the UI again does not append a second set of five
        // pages.
        orderFragments.clear()
        orderFragments.add(OrderListFragment.newInstance(type = type, state = 0))
        orderFragments.add(OrderListFragment.newInstance(type = type, state = 1))
        orderFragments.add(OrderListFragment.newInstance(type = type, state = 2))
        orderFragments.add(OrderListFragment.newInstance(type = type, state = 3))
        orderFragments.add(OrderListFragment.newInstance(type = type, state = 4))
        // The five titles line up by position with states 0 to 4 above. setupWithViewPager follows
        // adapter changes by default, so the tabs are filled in once the adapter is set here.
        requireView().findViewById<ViewPager>(R.id.pager).adapter = SimplePagerAdapter(childFragmentManager, arrayOf("全部", "未收取","增重中", "已结算", "已扣除"), OrderListFragmentProvider(this))
        TextAppearanceOnTabSelectedListener(R.style.TextAppearance_OrderTabText_Normal, R.style.TextAppearance_OrderTabText_Selected)

        requireView().findViewById<LinearLayout>(R.id.ll_find_order).click {
            // TaobaoOrderClick is built with this fragment and then invoked with the clicked view.
            TaobaoOrderClick(this@TaobaoOrderFragment)(it)

        }
    }


    fun setTabTextAppearance(tab: TabLayout.Tab, @StyleRes textAppearance: Int) {
        // Looks first for a text1 TextView in a custom tab view, then for the tab view's second
        // child if that is a TextView. If neither is found, the style is left unchanged.
        val child = tab.customView?.findViewById<TextView>(android.R.id.text1) ?: (tab.view.getChildAt(1) as? TextView)
        child?.run {
            TextViewCompat.setTextAppearance(this, textAppearance)
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }
}

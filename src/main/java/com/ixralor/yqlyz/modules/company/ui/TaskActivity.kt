/*
 * Shows three task list pages under a TabLayout and starts on a tab taken from saved state or from
 * the "tab" extra. Selecting a tab swaps its text style and shows one of the three indicators
 * stv_1 to stv_3. The selected index is saved with the instance state and restored in onCreate
 * before super.onCreate runs.
 */
package com.ixralor.yqlyz.modules.company.ui

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.annotation.StyleRes
import androidx.core.widget.TextViewCompat
import base.common.log.AppLogger
import com.google.android.material.tabs.TabLayout
import com.ixralor.yqlyz.modules.company.R
import app.extras.StringExtra
import ezy.ui.fragment.SimplePagerAdapter
import ezy.ui.systemui.SystemUI
import kotlinx.android.synthetic.main.activity_task.*
import me.dradalin.framework.extenstion.indexTab
import me.dradalin.framework.extenstion.view.setBackNavigation
import me.dradalin.framework.extenstion.view.setHtml
import me.dradalin.framework.ui.ArchActivity
import me.dradalin.framework.util.TextAppearanceOnTabSelectedListener

class TaskActivity : ArchActivity(R.layout.activity_task) {
    var path: String by StringExtra()
    var tab: String by StringExtra("first")
    /**
     * -1 means no starting tab has been chosen yet.
     */
    private var selectedTab = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        // A saved bundle without "tabIndex" yields 0. A saved -1, written when no tab was
        // selected, falls through to the extra below.
        if (selectedTab == -1) selectedTab = savedInstanceState?.getInt("tabIndex") ?: -1
        // Maps the "tab" extra, which defaults to "first", to its index among first, second and
        // third.
        if (selectedTab == -1) selectedTab = arrayOf("first", "second", "third").indexTab(tab)
        AppLogger.debug("create =======>>>> ${selectedTab}")
        super.onCreate(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saves -1 when no tab is selected, and onCreate then falls back to the extra.
        outState.putInt("tabIndex", tabs.selectedTabPosition)
    }

    override fun onSetupUI() {
        SystemUI.statusBar(this).apply {
            color(Color.WHITE)
            dark(true)
        }
        toolbar.setBackNavigation(this)

        pager.adapter = SimplePagerAdapter(supportFragmentManager, arrayOf("初级", "中级", "高级"), TaskListFragmentFactory(this))
        val normal: Int = R.style.TextAppearance_TabText_Normal
        val selected: Int = R.style.TextAppearance_TabText_Selected
        TextAppearanceOnTabSelectedListener(normal, selected)
        // Attached before setupWithViewPager and the select call below, so those selections also
        // update the text style and the indicators.
        tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                setTabTextAppearance(tab, R.style.TextAppearance_TabText_Selected)
                AppLogger.debug("选中的位置--->${tab.position}")
                updateIndicators(tab.position)

            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                setTabTextAppearance(tab, R.style.TextAppearance_TabText_Normal)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {

            }

        })
        tabs.setupWithViewPager(pager)
        // The ?. turns an index with no tab, such as -1, into a no-op that keeps the selection
        // setupWithViewPager made.
        tabs.getTabAt(selectedTab)?.select()

        tv_tips.setHtml(resources.getString(R.string.tips_task))
    }

    fun setTabTextAppearance(tab: TabLayout.Tab, @StyleRes textAppearance: Int) {
        val child =
            tab.customView?.findViewById<TextView>(android.R.id.text1) ?: (tab.view.getChildAt(1) as? TextView)
        child?.run {
            TextViewCompat.setTextAppearance(this, textAppearance)
        }
    }

    /**
     * Shows the indicator for the given index and hides the other two as INVISIBLE, which keeps
     * their space. An index outside 0 to 2 hides all three.
     */
    private fun updateIndicators(index: Int) {
        stv_1.visibility = if (index == 0) View.VISIBLE else View.INVISIBLE
        stv_2.visibility = if (index == 1) View.VISIBLE else View.INVISIBLE
        stv_3.visibility = if (index == 2) View.VISIBLE else View.INVISIBLE
    }
}

/*
 * Screen with three tabs, each a DefenseEnemyListFragment shown in a ViewPager that the TabLayout
 * follows through setupWithViewPager. Selecting a tab gives its text the selected style and shows
 * only the matching indicator among stv_1 to stv_3, while the tab being left goes back to the
 * normal style. The companion lets other classes read the fragment list and move the indicator.
 */
package com.ixralor.yqlyz.modules.game.ui

import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.annotation.StyleRes
import androidx.core.widget.TextViewCompat
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.ixralor.yqlyz.modules.game.R
import ezy.ui.background.ShadowedTextView
import ezy.ui.fragment.SimplePagerAdapter
import ezy.ui.systemui.SystemUI
import ezy.ui.widget.CenteredTitleBar
import me.dradalin.framework.extenstion.view.setBackNavigation
import me.dradalin.framework.ui.ArchActivity
import me.dradalin.framework.util.TextAppearanceOnTabSelectedListener

class DefenseEnemyActivity : ArchActivity(R.layout.activity_defense_enemy) {

    /**
     * The list position, not the type number, is the page index: page 0 requests type 2, page 1
     * type 1 and page 2 type 3, in the same order as the three titles given to the adapter.
     */
    internal val pagerFragments = listOf(
            DefenseEnemyListFragment.newInstance(2),
            DefenseEnemyListFragment.newInstance(1),
            DefenseEnemyListFragment.newInstance(3))

    /**
     * Shows exactly one of the three indicators for an index from 0 to 2; any other index hides
     * all three.
     */
    private fun updateTabIndicators(index: Int) {
        findViewById<ShadowedTextView>(R.id.stv_1).visibility = if (index == 0) View.VISIBLE else View.INVISIBLE
        findViewById<ShadowedTextView>(R.id.stv_2).visibility = if (index == 1) View.VISIBLE else View.INVISIBLE
        findViewById<ShadowedTextView>(R.id.stv_3).visibility = if (index == 2) View.VISIBLE else View.INVISIBLE
    }

    override fun onSetupUI() {
        SystemUI.statusBar(this).translucent().color(Color.TRANSPARENT).dark(false)
        findViewById<CenteredTitleBar>(R.id.toolbar).setBackNavigation(this)
        findViewById<ViewPager>(R.id.pager).adapter = SimplePagerAdapter(supportFragmentManager,
                arrayOf("攻击", "偷取", "掠夺"), EnemyFragmentLookup(this))
        val listener = TextAppearanceOnTabSelectedListener(
                R.style.TextAppearance_RankTabText_Normal,
                R.style.TextAppearance_RankTabText_Selected
        )
        findViewById<TabLayout>(R.id.tabs).addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener{
            override fun onTabReselected(tab: TabLayout.Tab) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                setTextAppearance(tab, R.style.TextAppearance_RankTabText_Normal)
            }

            override fun onTabSelected(tab: TabLayout.Tab) {
                setTextAppearance(tab, R.style.TextAppearance_RankTabText_Selected)
                updateTabIndicators(tab.position)
            }
        })
        findViewById<TabLayout>(R.id.tabs).setupWithViewPager(findViewById<ViewPager>(R.id.pager))
    }



    /**
     * Styles the tab's text: the text1 view of a custom view if there is one, otherwise the tab
     * view's second child when it is a TextView; if neither exists the tab is left unchanged.
     */
    fun setTextAppearance(tab: TabLayout.Tab, @StyleRes textAppearance: Int) {
        var textView = tab.customView?.findViewById<TextView>(android.R.id.text1)
        if (textView == null)
            textView = (tab.view.getChildAt(1) as? TextView) ?: return
        TextViewCompat.setTextAppearance(textView, textAppearance)
    }

    companion object Factory {
        @JvmStatic
        fun pagerFragmentsOf(activity: DefenseEnemyActivity) = activity.pagerFragments

        @JvmStatic
        fun selectTab(activity: DefenseEnemyActivity, index: Int) = activity.updateTabIndicators(index)
    }
}

/*
 * Shows two DefenseLogsFragment pages in a ViewPager beneath a hand-built tab row (lyt_tab) that
 * has a sliding tab_indicator. Tab clicks move the pager, while pager scrolling and page selection
 * move the indicator and update which tab is selected and bold. onSetupUI installs the adapter and
 * page listener before initTabs. Page index and lyt_tab child index must match.
 */
package com.ixralor.yqlyz.modules.game.ui

import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.ixralor.yqlyz.modules.game.R
import ezy.handy.extension.dp
import ezy.ui.extension.click
import ezy.ui.fragment.SimplePagerAdapter
import ezy.ui.systemui.SystemUI
import kotlinx.android.synthetic.main.activity_defense_logs.*
import me.dradalin.framework.extenstion.view.setBackNavigation
import me.dradalin.framework.ui.ArchActivity

class DefenseLogsActivity : ArchActivity(R.layout.activity_defense_logs){
    /**
     * Both pages are built once with the activity, and the adapter returns them by index: page 0
     * gets source 1 and page 1 gets source 2.
     */
    internal val fragments: List<DefenseLogsFragment> = listOf(
        DefenseLogsFragment.newInstance(1),
        DefenseLogsFragment.newInstance(2)
    )
    /**
     * Only the view passed in ends up selected. Children that are not TextViews still get their
     * selected state set but are not bolded.
     */
    private fun updateTabSelection(view: View){
        for (index in 0 until lyt_tab.childCount) {
            val child = lyt_tab.getChildAt(index)
            child.isSelected = child == view
            if (child !is TextView) continue
            // 选中的tab是粗体
            child.paint.isFakeBoldText = child.isSelected
        }
    }
    private fun bindTabClick(index: Int){
        lyt_tab.getChildAt(index).click {
            // A click on the current page's tab does nothing, so no animated scroll is started.
            if (view_pager.currentItem == index) return@click
            view_pager.setCurrentItem(index,true)
            updateTabSelection(it)
        }
    }
    private fun initTabs(){
        for (index in 0 until lyt_tab.childCount) {
            val child = lyt_tab.getChildAt(index)
            bindTabClick(index)
            if(index==0) updateTabSelection(child)
        }
    }

    override fun onSetupUI() {
        val bar = SystemUI.statusBar(this)
        bar.color(Color.WHITE)
        bar.dark(true)
        toolbar.setBackNavigation(this)
        view_pager.adapter = SimplePagerAdapter(
            supportFragmentManager,
            arrayOf("好友","附近的人")
        ) { fragments[it] }
        view_pager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener{
            override fun onPageScrollStateChanged(state: Int) {

            }
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixel: Int
            ) {
                // The indicator moves 115dp per page and follows the drag. For example, position 0
                // with offset 0.5 puts it at 57.5dp.
                tab_indicator.translationX = (position+positionOffset)* dp(115f)
            }
            override fun onPageSelected(position: Int) {
                updateTabSelection(lyt_tab.getChildAt(position))
            }
        })
        // Marks tab 0 as selected, because the pager starts on page 0 and onPageSelected does not
        // fire for the initial page.
        initTabs()
    }

}

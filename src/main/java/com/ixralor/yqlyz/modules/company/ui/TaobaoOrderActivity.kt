/*
 * Hosts a two-page order screen with a hand-built tab strip. The ViewPager gets its pages from
 * TaobaoOrderFragmentProvider. Swiping slides tab_indicator and highlights the child of lyt_tab at
 * the same index, and tapping a child goes to TabSelectAction. The strip and the pager are linked
 * only by index, so lyt_tab's children must follow the pager's page order.
 */
package com.ixralor.yqlyz.modules.company.ui

import android.graphics.Color
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.forEachIndexed
import androidx.viewpager.widget.ViewPager
import com.ixralor.yqlyz.modules.company.R
import ezy.handy.extension.dp
import ezy.ui.extension.click
import ezy.ui.fragment.SimplePagerAdapter
import ezy.ui.systemui.SystemUI
import kotlinx.android.synthetic.main.activity_taobao_order.*
import me.dradalin.framework.extenstion.view.setBackNavigation
import me.dradalin.framework.ui.ArchActivity

class TaobaoOrderActivity : ArchActivity(R.layout.activity_taobao_order) {
    /**
     * Pages for order type 1 and type 2, in the same order as the two titles passed to the
     * adapter.
     */
    internal val fragments = mutableListOf(
        TaobaoOrderFragment.newInstance(type = 1),
        TaobaoOrderFragment.newInstance(type = 2),
    )

    override fun onSetupUI() {
        SystemUI.statusBar(this).apply {
            color(Color.WHITE)
            dark(true)
        }
        toolbar.setBackNavigation(this@TaobaoOrderActivity)
        view_pager.run {
            adapter = SimplePagerAdapter(supportFragmentManager, arrayOf("我的订单","好友订单"), TaobaoOrderFragmentProvider(this@TaobaoOrderActivity))
            addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                    tab_indicator.apply {
                        // Moves the indicator 115dp per page as the swipe progresses, so position
                        // 0 with offset 0.5 gives 57.5dp.
                        translationX = (position + positionOffset) * this@TaobaoOrderActivity.dp(115f)
                    }
                }

                override fun onPageSelected(position: Int) {
                    val tabAt = lyt_tab.getChildAt(position)
                    highlightTab(tabAt)
                }

                override fun onPageScrollStateChanged(state: Int) {

                }

            })
        }
        setupTabs()
    }

    private fun bindTabClick(index: Int) {
        findViewById<LinearLayout>(R.id.lyt_tab).getChildAt(index).click(listener = TabSelectAction(this, index))
    }

    /**
     * ViewPager sends no onPageSelected for the starting page, so the first child is highlighted
     * here by hand.
     */
    private fun setupTabs() {
        findViewById<LinearLayout>(R.id.lyt_tab).forEachIndexed { index, view ->
            bindTabClick(index)
            if (index == 0) {
                highlightTab(view)
            }
        }
    }

    /**
     * Only the given view ends up selected, and it is bolded if it is a TextView. Every other
     * child is cleared, and children that are not TextViews change only their selected state.
     */
    internal fun highlightTab(view: View) {
        findViewById<LinearLayout>(R.id.lyt_tab).forEachIndexed { _, v ->
            v.isSelected = v == view
            if (v is TextView) {
                v.paint.isFakeBoldText = v.isSelected
            }
        }
    }

}

package com.ixralor.yqlyz.modules.company.ui

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.annotation.StyleRes
import androidx.core.widget.TextViewCompat
import app.extras.StringExtra
import com.google.android.material.tabs.TabLayout
import com.ixralor.yqlyz.modules.company.R
import ezy.ui.background.ShadowedTextView
import ezy.ui.fragment.SimplePagerAdapter
import ezy.ui.systemui.SystemUI
import kotlinx.android.synthetic.main.activity_invite_logs.*
import me.dradalin.framework.extenstion.indexTab
import me.dradalin.framework.extenstion.view.setBackNavigation
import me.dradalin.framework.extenstion.view.setHtml
import me.dradalin.framework.ui.ArchActivity
import me.dradalin.framework.util.TextAppearanceOnTabSelectedListener
import base.common.log.AppLogger

/**
 * 邀请统计
 */
class InviteLogsActivity : ArchActivity(R.layout.activity_invite_logs) {

    /**
     * The default is "children", so without the extra the first tab is chosen.
     */
    private  val tab by StringExtra("children")

    /**
     * tabIndex is resolved before super.onCreate. Saved state wins over the tab extra. If
     * savedInstanceState is null, the extra is used.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        if (tabIndex == -1) {
            tabIndex = savedInstanceState?.getInt("tabIndex") ?: -1
        }
        if (tabIndex == -1) {
            // The order here matches the pager titles. For example, "fans" is the second tab,
            // "推广好友".
            tabIndex = arrayOf("children", "fans","unactive").indexTab(tab)
        }

        AppLogger.debug("create =======>>>> " + tabIndex)

        super.onCreate(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The selected position is saved so that a recreated activity returns to the same tab
        // instead of the one named in the extra.
        outState.putInt("tabIndex", tabs.selectedTabPosition)
    }

    override fun onSetupUI() {

        SystemUI.statusBar(this).apply {
            color(0xffffffff.toInt())
            dark(true)
        }

        toolbar.setBackNavigation(this)

        pager.adapter = SimplePagerAdapter(supportFragmentManager, arrayOf("直邀好友", "推广好友", "待激活"), InviteLogsFragmentFactory)

        val textAppearanceListener = TextAppearanceOnTabSelectedListener(R.style.TextAppearance_TabText_Normal, R.style.TextAppearance_TabText_Selected)

        tabs.addOnTabSelectedListener((object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab) {
            }

            // Selecting a tab restyles its text and leaves exactly one marker visible.
            override fun onTabSelected(tab: TabLayout.Tab) {
                tab.setTextAppearance(R.style.TextAppearance_TabText_Selected)
                AppLogger.debug("选中的位置--->" + tab.position)
                // 设置选中状态时隐藏提示框
                updateTabVisibility(tab.position)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                tab.setTextAppearance(R.style.TextAppearance_TabText_Normal)
            }
        }))

        // setupWithViewPager rebuilds the tabs from the pager titles, so a tab can only be
        // selected by index after this call.
        tabs.setupWithViewPager(pager)

        // TabLayout.getTabAt returns null when the index is out of range. A tabIndex of -1
        // therefore selects nothing.
        var currentTabIndex = tabs.getTabAt(tabIndex)
        currentTabIndex?.select()

        tv_tips.setHtml(resources.getString(R.string.tips_auth_realname))

    }

    private var tabIndex = -1

    // 隐藏
    private fun updateTabVisibility(selectedPosition: Int) {
        // Positions 0 to 2 each show one marker. Any other position hides all three. INVISIBLE
        // keeps their layout space.
        findViewById<ShadowedTextView>(R.id.stv_1).visibility = if (selectedPosition == 0) View.VISIBLE else View.INVISIBLE
        findViewById<ShadowedTextView>(R.id.stv_2).visibility = if (selectedPosition == 1) View.VISIBLE else View.INVISIBLE
        findViewById<ShadowedTextView>(R.id.stv_3).visibility = if (selectedPosition == 2) View.VISIBLE else View.INVISIBLE
    }

    fun TabLayout.Tab.setTextAppearance(@StyleRes textAppearanceResId: Int) {
        // A custom view's text1 is preferred, otherwise child 1 of the tab view. If neither is a
        // TextView, the call does nothing.
        val tabView: TextView? = customView?.findViewById<TextView>(android.R.id.text1) ?: (view.getChildAt(1) as? TextView)
        if (tabView != null) {
            TextViewCompat.setTextAppearance(tabView, textAppearanceResId)
        }
    }

}

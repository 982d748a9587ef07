/*
 * Ranking screen with two tabs over a pager. The share button requests share info and shows it in
 * a list dialog, and the share area is hidden while the robot-live flag is on. Selecting a tab
 * swaps its text style and shows the marker view that matches it.
 */
package com.ixralor.yqlyz.modules.game.ui

import android.graphics.Color
import android.text.Html
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.StyleRes
import androidx.core.widget.TextViewCompat
import androidx.lifecycle.Observer
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.ixralor.yqlyz.modules.game.R
import com.ixralor.yqlyz.modules.game.api.GameApi
import ezy.ui.background.ShadowedTextView
import ezy.ui.extension.click
import ezy.ui.fragment.SimplePagerAdapter
import ezy.ui.systemui.SystemUI
import ezy.ui.widget.CenteredTitleBar
import me.dradalin.framework.AppConfig
import me.dradalin.framework.extenstion.asResultInActivity
import me.dradalin.framework.extenstion.view.setBackNavigation
import me.dradalin.framework.network.ApiProvider
import me.dradalin.framework.ui.ArchActivity
import me.dradalin.framework.util.TextAppearanceOnTabSelectedListener

class RankingListActivity : ArchActivity(R.layout.activity_ranking_list) {
    internal fun requestRanking() {
        // Fetches share info for "normal" and, with the result tied to this activity, shows it
        // through ShareDialogFunction.
        ApiProvider.create(null, GameApi::class.java).shareInvitation("normal").asResultInActivity(this) { ShareDialogFunction(it) }
    }

    fun showRankMessage(text: String) {
        // Empty text hides the whole message row; otherwise the text is parsed as HTML in compact
        // mode.
        findViewById<LinearLayout>(R.id.ll_rank_message).visibility = if (text.isNotEmpty()) View.VISIBLE else View.GONE
        findViewById<TextView>(R.id.tv_rank_message).text = Html.fromHtml(text, Html.FROM_HTML_MODE_COMPACT)
    }

    override fun onSetupUI() {
        SystemUI.statusBar(this).translucent().apply {
            color(Color.TRANSPARENT)
            dark(false)
        }

        findViewById<CenteredTitleBar>(R.id.toolbar).setBackNavigation(this)

        findViewById<ShadowedTextView>(R.id.btn_share).click { requestRanking() }

        AppConfig.instance.run {
            // Hides the share frame while useRobotLive is true and shows it otherwise, following
            // each change for this activity's lifecycle.
            useRobotLive.observe(this@RankingListActivity, Observer {
                findViewById<FrameLayout>(R.id.fl_share).visibility = if (it) View.GONE else View.VISIBLE
            })
        }

        // Two empty titles give the pager two pages, each built by RankingListFragmentFactory.
        findViewById<ViewPager>(R.id.pager).adapter = SimplePagerAdapter(supportFragmentManager, arrayOf("", ""), RankingListFragmentFactory)

        TextAppearanceOnTabSelectedListener(
            R.style.TextAppearance_RankTabText_Normal,
            R.style.TextAppearance_RankTabText_Selected
        )

        findViewById<TabLayout>(R.id.tabs).addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                tab.setTextAppearance(R.style.TextAppearance_RankTabText_Selected)
                updateTabVisibility(tab.position) // 修改按钮显示
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                tab.setTextAppearance(R.style.TextAppearance_RankTabText_Normal)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {

            }
        })

        // Links the tabs to the pager so the tab count and swipes follow the adapter.
        findViewById<TabLayout>(R.id.tabs).setupWithViewPager(findViewById(R.id.pager))
    }

    /**
     * 更新标签显示
     */
    private fun updateTabVisibility(position: Int) {
        // Position 0 shows stv_1 and position 1 shows stv_2; the other view goes INVISIBLE and
        // keeps its space, and any other position hides both.
        this.findViewById<ShadowedTextView>(R.id.stv_1).visibility =
            if (position == 0) View.VISIBLE else View.INVISIBLE
        this.findViewById<ShadowedTextView>(R.id.stv_2).visibility =
            if (position == 1) View.VISIBLE else View.INVISIBLE
    }

    /**
     * 设置标签文本外观
     */
    fun TabLayout.Tab.setTextAppearance(@StyleRes textAppearance: Int) {
        // Uses text1 from the custom view when it is found, else the tab view's second child; if
        // neither is a TextView, the style is not applied.
        val textView = customView?.findViewById<TextView>(android.R.id.text1) ?: ((view as ViewGroup).getChildAt(1) as? TextView)
        textView?.let {
            TextViewCompat.setTextAppearance(it, textAppearance)
        }
    }
}

/*
 * Shows today's bonus screen, requesting GameApi.todayBonus on each load and pull-to-refresh.
 * onSetupUI starts the toolbar background transparent, and every scroll event recomputes its alpha
 * from scrollY. Taps open LotteryActivity or TodayBonusLogActivity.
 */
package com.ixralor.yqlyz.modules.game.ui

import android.content.Intent
import android.view.View
import androidx.core.widget.NestedScrollView
import com.ixralor.yqlyz.modules.game.R
import com.ixralor.yqlyz.modules.game.api.GameApi
import ezy.handy.extension.dp2px
import ezy.ui.extension.click
import kotlinx.android.synthetic.main.activity_today_bonus.*
import me.dradalin.framework.extenstion.request
import me.dradalin.framework.extenstion.view.intentToolbar
import me.dradalin.framework.network.ApiProvider
import me.dradalin.framework.ui.ArchActivity
import kotlin.math.min

/**
 * 今日分红
 */
class TodayBonusActivity : ArchActivity(R.layout.activity_today_bonus) {

    override fun onLoadData(isRefresh: Boolean) {

        // The response is not read here; the success callback only ends the refresh spinner.
        ApiProvider.create<GameApi>().todayBonus().request(this) {
            refresh.finishRefresh()
        }
    }

    override fun onSetupUI() {
        toolbar.intentToolbar(this)
        // Alpha 0 keeps the toolbar background invisible until the page scrolls.
        applyToolbarAlpha(0)

        scroll_view.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            applyToolbarAlpha(scrollY)
        })
        refresh.setOnRefreshListener {
            loadData(true)
        }
        tv_go_game.click {
            startActivity(Intent(this, LotteryActivity::class.java))
        }
        fl_logs.click {
            it.context.startActivity(Intent(it.context, TodayBonusLogActivity::class.java))
        }
    }

    /**
     * Hides the toolbar and forces its background opaque before finishing; 1000 is well past the
     * threshold, so the alpha clamps to 255.
     */
    override fun onBackPressed() {
        toolbar.visibility = View.INVISIBLE
        applyToolbarAlpha(1000)
        finish()
    }
    private fun applyToolbarAlpha(scrollY: Int) {
        // Alpha ramps linearly over the first 130dp of scroll and is capped at 255, using integer
        // division. For example, if 130dp is 390px, scrollY 195 gives 49725/390 = 127, and 390 or
        // more gives 255.
        val alpha = min(255, 255 * scrollY / dp2px(130f))
        toolbar.background.alpha = alpha
    }
}

package com.ixralor.yqlyz.modules.game.ui

import android.widget.ImageView
import android.widget.LinearLayout

import com.app.hubert.guide.core.g
import com.app.hubert.guide.model.a_2
import com.app.hubert.guide.model.b_2
import com.ixralor.yqlyz.modules.game.R

import kotlin.jvm.internal.Ref

import me.dradalin.framework.UserData

/**
 * Builds a two-page guide over btn_go and btn_market_share, then starts it.
 */
class GuideStarter(internal val fragment: PigBusinessFragment, internal val targetIds: IntArray) : Runnable {
    override fun run() {
        // The holder starts empty and is filled only after the build, so click listeners made
        // before the build can still reach the controller.
        val controllerHolder = Ref.ObjectRef<g>().apply {
            element = null
        }
        val goButtonOptions = b_2.a_2().apply {
            a(GoButtonHighlightDrawer(this@GuideStarter))
            a(GoGuideClickListener(controllerHolder))
        }.a()
        val goButtonPage = a_2.j().apply {
            a(true)
            a(R.layout.layout_guide_market)
            // The found view must be a LinearLayout, or this cast throws.
            a(fragment.findChildView(R.id.btn_go) as LinearLayout, goButtonOptions)
            a(GuideLocationUpdater(this@GuideStarter))
        }
        val marketShareOptions = b_2.a_2().apply {
            a(MarketShareHighlightDrawer(this@GuideStarter))
            a(GuideNextClickListener(controllerHolder))
        }.a()
        val marketSharePage = a_2.j().apply {
            a(true)
            a(R.layout.layout_guide_market)
            a(fragment.findChildView(R.id.btn_market_share) as ImageView, marketShareOptions)
            a(GuideMarketHandler(this@GuideStarter))
        }
        val builder = b.a.a.a.a_2.a(fragment.activity).apply {
            // The label ends in the current user id, so each user has a separate one.
            a("guide_market${UserData.userId.value}")
            a(100)
            a(MarketGuideStepListener(this@GuideStarter))
            a(goButtonPage)
            a(marketSharePage)
        }.a()
        // Set before the call below, so the click listeners already see it.
        controllerHolder.element = builder
        controllerHolder.element?.b()
    }
}

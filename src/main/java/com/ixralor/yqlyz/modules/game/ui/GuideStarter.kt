/*
 * Builds and shows a two-page newbie guide over the fragment: the first page highlights btn_go and
 * the second btn_market_share, both using the market guide layout and closable by a tap anywhere.
 * Each highlight gets its own drawer and click listener, and each page has a layout-inflated hook
 * that receives this starter.
 */
package com.ixralor.yqlyz.modules.game.ui

import android.widget.ImageView
import android.widget.LinearLayout

import com.app.hubert.guide.NewbieGuide
import com.app.hubert.guide.core.Controller
import com.app.hubert.guide.model.GuidePage
import com.app.hubert.guide.model.HighlightOptions
import com.ixralor.yqlyz.modules.game.R

import kotlin.jvm.internal.Ref

import me.dradalin.framework.UserData

class GuideStarter(internal val fragment: PigBusinessFragment, internal val targetIds: IntArray) : Runnable {
    override fun run() {
        // The click listeners are built before the Controller exists, so they share this holder,
        // which is filled just before show().
        val controllerHolder = Ref.ObjectRef<Controller>().apply {
            element = null
        }
        val goButtonOptions = HighlightOptions.Builder().apply {
            setOnHighlightDrewListener(GoButtonHighlightDrawer(this@GuideStarter))
            setOnClickListener(GuideClickListener3(controllerHolder))
        }.build()
        val goButtonPage = GuidePage.newInstance().apply {
            setEverywhereCancelable(true)
            setLayoutRes(R.layout.layout_guide_market)
            // The cast needs btn_go to be a LinearLayout; a missing or different view throws
            // before the guide is built.
            addHighLightWithOptions(fragment.findChildView(R.id.btn_go) as LinearLayout, goButtonOptions)
            setOnLayoutInflatedListener(GuideLocationUpdater(this@GuideStarter))
        }
        val marketShareOptions = HighlightOptions.Builder().apply {
            setOnHighlightDrewListener(MarketShareHighlightDrawer(this@GuideStarter))
            setOnClickListener(GuideNextClickListener(controllerHolder))
        }.build()
        val marketSharePage = GuidePage.newInstance().apply {
            setEverywhereCancelable(true)
            setLayoutRes(R.layout.layout_guide_market)
            addHighLightWithOptions(fragment.findChildView(R.id.btn_market_share) as ImageView, marketShareOptions)
            setOnLayoutInflatedListener(GuideMarketHandler(this@GuideStarter))
        }
        val builder = NewbieGuide.with(fragment.activity).apply {
            // The label holds the user id, so each user's show count is tracked separately, up to
            // 100 showings.
            setLabel("guide_market${UserData.userId.value}")
            setShowCounts(100)
            setOnGuideChangedListener(GuideStepListener2(this@GuideStarter))
            addGuidePage(goButtonPage)
            addGuidePage(marketSharePage)
        }.build()
        controllerHolder.element = builder
        controllerHolder.element?.show()
    }
}

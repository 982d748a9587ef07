/*
 * Builds and shows a one-page newbie guide that highlights the farm buy container. The highlight
 * gets a RoundRectDecorator and a click listener. The page gets a layout-inflated callback, and
 * the guide gets a change listener. Each of these is handed either this runnable or the shared
 * controller holder.
 */
package com.ixralor.yqlyz.modules.game.ui

import android.content.Context
import com.app.hubert.guide.NewbieGuide
import com.app.hubert.guide.core.Controller
import com.app.hubert.guide.model.GuidePage
import com.app.hubert.guide.model.HighlightOptions
import com.ixralor.yqlyz.modules.game.R
import kotlin.jvm.internal.Ref

internal class GuideShowRunnable(internal val fragment: GameFragment, internal val context: Context, internal val indexes: IntArray) : Runnable {
    override fun run() {
        // A mutable holder, so GuideClickListener4 can be given the controller before
        // builder.build() creates it; the holder is filled in at the end.
        val controller = Ref.ObjectRef<Controller?>()
        controller.element = null

        val page = HighlightOptions.Builder()
                .setOnHighlightDrewListener(RoundRectDecorator(this))
                .setOnClickListener(GuideClickListener4(controller))
                .build()

        val guideComponent = GuidePage.newInstance()
                .setEverywhereCancelable(true)
                .setLayoutRes(R.layout.layout_guide_1)
                .addHighLightWithOptions(fragment.getFarmBinding().flBuyContainer, page)
                .setOnLayoutInflatedListener(GuideLocationCallback(this))

        val builder = NewbieGuide
                .with(fragment.activity)
                .setLabel("guide_buy")
                .alwaysShow(true)
                .setOnGuideChangedListener(GuideListener(this))
                .addGuidePage(guideComponent)

        controller.element = builder.build()
        controller.element?.show()
    }
}

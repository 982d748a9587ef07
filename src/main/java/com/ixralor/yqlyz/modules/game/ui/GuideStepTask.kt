package com.ixralor.yqlyz.modules.game.ui

import android.content.Context
import android.view.View
import com.app.hubert.guide.NewbieGuide
import com.app.hubert.guide.model.GuidePage
import com.app.hubert.guide.model.HighlightOptions

/**
 * Shows step [step] of the farm's guide: [layout] over [target] (its container placed [offset] dp
 * below the target's top), once under [tag]; GuideStepListener acts when it is put away.
 */
class GuideStepTask(
    val fragment: GameFragment,
    val context: Context,
    private val layout: Int,
    val step: Int,
    val target: View,
    val offsets: IntArray,
    val offset: Float,
    private val tag: String
) : Runnable {
    override fun run() {
        val options = HighlightOptions.Builder().setOnHighlightDrewListener(RoundRectDrawer(this)).build()
        val page = GuidePage.newInstance()
            .setEverywhereCancelable(true)
            .setLayoutRes(layout)
            .addHighLightWithOptions(target, options)
            .setOnLayoutInflatedListener(GuideLayoutPositioner(this))
        NewbieGuide.with(fragment.activity)
            .setLabel(tag)
            .setOnGuideChangedListener(GuideStepListener(this))
            .addGuidePage(page)
            .build()
            .show()
    }
}

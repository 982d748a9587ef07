package com.ixralor.yqlyz.modules.game.ui

import android.content.Context
import android.view.View
import com.app.hubert.guide.NewbieGuide
import com.app.hubert.guide.model.GuidePage
import com.app.hubert.guide.model.HighlightOptions

/** One step of the farm's guide: highlights [target] with [layout], shown once per [tag]. */
internal class GuideStepTask(
    val fragment: GameFragment, val context: Context, val layout: Int, val pos: Int,
    val target: View, val location: IntArray, val offset: Float, val tag: String
) : Runnable {
    override fun run() {
        val page = GuidePage.newInstance()
            .setEverywhereCancelable(true)
            .setLayoutRes(layout)
            .addHighLightWithOptions(target, HighlightOptions.Builder().build())
        NewbieGuide.with(fragment.activity).setLabel(tag).addGuidePage(page).build().show()
    }
}

/*
 * Builds and shows a one-page guide that highlights the fragment's vMerge view using the
 * layout_guide_2 layout. The controller reference is created empty so that the click listener can
 * hold it before the controller exists; it is filled only after build(). Labelled "guide_merge"
 * with alwaysShow(true), the guide is shown on every run, and a tap anywhere cancels it.
 */
package com.ixralor.yqlyz.modules.game.ui

import android.content.Context
import com.app.hubert.guide.NewbieGuide
import com.app.hubert.guide.core.Controller
import com.app.hubert.guide.model.GuidePage
import com.app.hubert.guide.model.HighlightOptions
import com.ixralor.yqlyz.modules.game.R
import kotlin.jvm.internal.Ref

internal class GuideShowTask(
    val fragment: GameFragment,
    val context: Context,
    val targetIds: IntArray
) : Runnable {
    override fun run() {
        val controllerRef = Ref.ObjectRef<Controller?>()
        controllerRef.element = null
        val builder = HighlightOptions.Builder()
        builder.setOnHighlightDrewListener(RoundRectBackgroundDrawer(this))
        builder.setOnClickListener(GuideClickListener2(controllerRef))
        val options = builder.build()
        val controller = GuidePage.newInstance()
        controller.setEverywhereCancelable(true)
        controller.setLayoutRes(R.layout.layout_guide_2)
        controller.addHighLightWithOptions(this.fragment.binding.vMerge, options)
        controller.setOnLayoutInflatedListener(GuideLocationListener(this))
        val gb = NewbieGuide.with(this.fragment.activity)
        gb.setLabel("guide_merge")
        gb.alwaysShow(true)
        gb.setOnGuideChangedListener(MergeGuideListener(this))
        gb.addGuidePage(controller)
        controllerRef.element = gb.build()
        controllerRef.element?.show()
    }
}

/*
 * Builds and shows a one-page newbie guide that highlights the rare farm fragment's guideTarget
 * view. The highlight gets a custom drawer and a click listener. The page uses layout_guide_2 and
 * can be cancelled by tapping anywhere. The inflate callback and the guide-change listener both
 * receive this task, for its fragment and location.
 */
package com.ixralor.yqlyz.modules.game.ui

import android.content.Context
import com.ixralor.yqlyz.modules.game.R
import kotlin.jvm.internal.Ref
import com.app.hubert.guide.NewbieGuide
import com.app.hubert.guide.core.Controller
import com.app.hubert.guide.model.GuidePage
import com.app.hubert.guide.model.HighlightOptions
import me.dradalin.framework.UserData

class RarefarmGuideTask(val fragment: RarefarmFragment, val context: Context, val location: IntArray) : Runnable {
    override fun run() {
        // The controller is held in a Ref so that the click listener, created before build, can
        // later reach the built controller.
        val controller = Ref.ObjectRef<Controller?>()
        controller.element = null
        val configuration = HighlightOptions.Builder()
        configuration.setOnHighlightDrewListener(RoundRectDrawer2(this))
        configuration.setOnClickListener(GuideDismissListener(controller))
        val hollowInfo = configuration.build()
        val builder = GuidePage.newInstance()
        builder.setEverywhereCancelable(true)
        builder.setLayoutRes(R.layout.layout_guide_2, *intArrayOf())
        builder.addHighLightWithOptions(fragment.binding.guideTarget, hollowInfo)
        builder.setOnLayoutInflatedListener(RarefarmGuideCallback(this))
        val guideBuilder = NewbieGuide.with(fragment.activity)
        guideBuilder.setLabel("rare_guide_merge${UserData.userId.value}")
        guideBuilder.alwaysShow(true)
        guideBuilder.setOnGuideChangedListener(RareFarmGuideListener(this))
        guideBuilder.addGuidePage(builder)
        controller.element = guideBuilder.build()
        controller.element?.show()
    }
}

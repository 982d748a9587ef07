package com.ixralor.yqlyz.modules.game.ui

import android.content.Context
import com.ixralor.yqlyz.modules.game.R
import kotlin.jvm.internal.Ref
import me.dradalin.framework.UserData

class RarefarmGuideTask(val fragment: RarefarmFragment, val context: Context, val location: IntArray) : Runnable {
    override fun run() {
        // Starts null and is filled only after the guide is built. The dismiss listener reads it
        // later through this holder.
        val controller = Ref.ObjectRef<com.app.hubert.guide.core.g>()
        controller.element = null
        val configuration = com.app.hubert.guide.model.b_2.a_2()
        configuration.a(RoundRectDrawer2(this))
        configuration.a(GuideDismissListener(controller))
        val hollowInfo = configuration.a()
        val builder = com.app.hubert.guide.model.a_2.j()
        builder.a(true)
        builder.a(R.layout.layout_guide_2, *intArrayOf())
        builder.a(fragment.binding.guideTarget, hollowInfo)
        builder.a(RarefarmGuideCallback(this))
        val guideBuilder = b.a.a.a.a_2.a(fragment.activity)
        // The key ends with the current user id, so it differs for each user.
        guideBuilder.a("rare_guide_merge${UserData.userId.value}")
        guideBuilder.a(true)
        guideBuilder.a(RareFarmGuideListener(this))
        guideBuilder.a(builder)
        controller.element = guideBuilder.a()
        controller.element.b()
    }
}

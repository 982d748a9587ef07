package com.ixralor.yqlyz.modules.game.ui

import android.view.View
import android.view.ViewGroup
import b.a.a.a.a.d_2
import com.app.hubert.guide.core.g
import com.ixralor.yqlyz.modules.game.R
import ezy.handy.extension.dp

// Moves the guide content to the target view's on-screen y plus a dp offset.
internal class GuideLayoutPositioner(private val guide: GuideShowAction) : d_2 {
    override fun a(view: View?, controller: g?) {
        // Fills offsets with x, y on screen, and index 1 is y. The !! throws if no target view has
        // been set.
        guide.targetViewRef.element!!.getLocationOnScreen(guide.offsets)
        val lyt = view!!.findViewById<ViewGroup>(R.id.lyt_container)
        // For example, a target at y 400 with a value of 10 puts the container at 400 plus 10dp in
        // pixels.
        lyt.y = (guide.offsets[1] + guide.context.dp(guide.ratioRef.element)).toFloat()
    }
}

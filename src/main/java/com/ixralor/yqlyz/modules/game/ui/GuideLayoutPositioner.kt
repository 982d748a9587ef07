package com.ixralor.yqlyz.modules.game.ui

import android.view.View
import android.view.ViewGroup
import com.app.hubert.guide.core.Controller
import com.app.hubert.guide.listener.OnLayoutInflatedListener
import com.ixralor.yqlyz.modules.game.R
import ezy.handy.extension.dp

// Moves the guide content to the target view's on-screen y plus a dp offset.
internal class GuideLayoutPositioner(private val guide: GuideStepTask) : OnLayoutInflatedListener {
    override fun onLayoutInflated(view: View?, controller: Controller?) {
        // Fills offsets with x, y on screen, and index 1 is y.
        guide.target.getLocationOnScreen(guide.offsets)
        val lyt = view!!.findViewById<ViewGroup>(R.id.lyt_container)
        // For example, a target at y 400 with a value of 10 puts the container at 400 plus 10dp in
        // pixels.
        lyt.y = (guide.offsets[1] + guide.context.dp(guide.offset)).toFloat()
    }
}

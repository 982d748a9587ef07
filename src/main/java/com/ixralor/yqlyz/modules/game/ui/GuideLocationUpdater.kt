/*
 * Guide-overlay listener that runs once the guide layout inflates. It writes btn_go's on-screen
 * position into the holder's shared targetIds array, then moves the overlay's market container
 * vertically so it lines up with that button.
 */
package com.ixralor.yqlyz.modules.game.ui

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import com.app.hubert.guide.listener.OnLayoutInflatedListener
import com.app.hubert.guide.core.Controller
import com.ixralor.yqlyz.modules.game.R

import ezy.handy.extension.dpToPx

internal class GuideLocationUpdater(private val guideHolder: GuideStarter) : OnLayoutInflatedListener {
    override fun onLayoutInflated(view: View, controller: Controller) {
        (guideHolder.fragment.getChildView(R.id.btn_go) as LinearLayout).getLocationOnScreen(guideHolder.targetIds)
        val containerLayout = view.findViewById<ViewGroup>(R.id.lyt_container_market)
        // targetIds[1] is the button's screen y, and the container is placed 65 dp above it: for
        // example, y 800 px at density 2 (65 dp = 130 px) gives 670.
        containerLayout.y = (guideHolder.targetIds[1] - guideHolder.fragment.getChildView(R.id.btn_go).dpToPx(65F)).toFloat()
    }
}

/*
 * When the guide overlay inflates, its container is moved to the merge view's on-screen y
 * position. getLocationOnScreen writes x and y into the owner's shared targetIds array, so index 1
 * holds y.
 */
package com.ixralor.yqlyz.modules.game.ui

import android.view.View
import android.view.ViewGroup
import com.ixralor.yqlyz.modules.game.R

internal class GuideLocationListener(private val owner: GuideShowTask): com.app.hubert.guide.listener.OnLayoutInflatedListener {
    override fun onLayoutInflated(view: View, guide: com.app.hubert.guide.core.Controller) {
        val farmBinding = owner.fragment.farmBinding
        farmBinding.vMerge.getLocationOnScreen(owner.targetIds)
        val linearLayout = view.findViewById<ViewGroup>(R.id.lyt_container)
        linearLayout.y = owner.targetIds[1].toFloat()
    }
}

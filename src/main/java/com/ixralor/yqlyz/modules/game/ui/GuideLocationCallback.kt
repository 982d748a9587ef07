package com.ixralor.yqlyz.modules.game.ui

import android.view.View
import android.view.ViewGroup
import com.app.hubert.guide.core.Controller
import com.app.hubert.guide.listener.OnLayoutInflatedListener
import com.ixralor.yqlyz.modules.game.R
import ezy.handy.extension.dp

internal class GuideLocationCallback(private val owner: GuideShowRunnable): OnLayoutInflatedListener {

    override fun onLayoutInflated(view: View?, controller: Controller?) {
        // Writes the anchor's screen position into owner.indexes. Index 1, the y value, positions
        // the guide container offset by context.dp(40F).
        owner.fragment.farmBinding.flBuyContainer.getLocationOnScreen(owner.indexes)
        // view is assumed non-null here; a null view throws.
        val lyt = view!!.findViewById<ViewGroup>(R.id.lyt_container)
        lyt.y = owner.indexes[1].toFloat() - owner.context.dp(40F)
    }
}

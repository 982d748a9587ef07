/*
 * Once the guide page inflates, moves its container to the guideTarget view's on-screen y, kept in
 * the owner's shared location array, and sets the guide text.
 */
package com.ixralor.yqlyz.modules.game.ui

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.ixralor.yqlyz.modules.game.R

class RarefarmGuideCallback(private val owner: RarefarmGuideTask) : com.app.hubert.guide.listener.OnLayoutInflatedListener {
    override fun onLayoutInflated(v: View, controller: com.app.hubert.guide.core.Controller) {
        owner.fragment.binding.guideTarget.getLocationOnScreen(owner.location)
        val group = v.findViewById<ViewGroup>(R.id.lyt_container)
        group.y = owner.location[1].toFloat()
        val textV = v.findViewById<TextView>(R.id.tv)
        textV.text = "将两个钢铁猪拖动合成\n可获得稀有猪或升级材料"
    }
}

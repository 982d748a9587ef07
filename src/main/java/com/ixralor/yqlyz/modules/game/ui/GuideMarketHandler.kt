/*
 * Guide-overlay listener that swaps the guide image for the market version, then aligns the market
 * container with btn_market_share. It uses the same positioning as the btn_go guide listener and
 * the same shared targetIds array.
 */
package com.ixralor.yqlyz.modules.game.ui

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import com.app.hubert.guide.listener.OnLayoutInflatedListener
import com.app.hubert.guide.core.Controller
import com.ixralor.yqlyz.modules.game.R
import ezy.handy.extension.dpToPx

internal class GuideMarketHandler(private val guideHolder: GuideStarter) : OnLayoutInflatedListener {
    override fun onLayoutInflated(view: View, controller: Controller) {
        view.findViewById<ImageView>(R.id.iv_guide1).setImageResource(R.mipmap.bg_guide_market2)
        val image = guideHolder.fragment.getChildView(R.id.btn_market_share) as ImageView
        // getLocationOnScreen overwrites targetIds in place, so its contents belong to whichever
        // guide listener ran last.
        image.getLocationOnScreen(guideHolder.targetIds)
        val containerLayout = view.findViewById<ViewGroup>(R.id.lyt_container_market)
        // The container sits 65 dp above the share button's screen y: y 500 px at density 3 (65 dp
        // = 195 px) gives 305.
        containerLayout.y = (guideHolder.targetIds[1] - guideHolder.fragment.getChildView(R.id.btn_market_share).dpToPx(65F)).toFloat()
    }
}

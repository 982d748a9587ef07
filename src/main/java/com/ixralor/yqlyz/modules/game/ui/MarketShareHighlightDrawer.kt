/*
 * Draws the guide highlight around the market-share button as a rounded rectangle with the
 * fragment's guidePaint, padded beyond the given bounds.
 */
package com.ixralor.yqlyz.modules.game.ui

import android.widget.ImageView
import com.ixralor.yqlyz.modules.game.R
import ezy.handy.extension.dp

class MarketShareHighlightDrawer(private val owner: GuideStarter) : com.app.hubert.guide.listener.OnHighlightDrewListener {
    override fun onHighlightDrew(canvas: android.graphics.Canvas, f: android.graphics.RectF) {
        val paint = owner.fragment.guidePaint
        // Each edge is pushed out by dp(…, 5f) and both corner radii use dp(…, 10f), each looked
        // up against btn_market_share; the !! throws if the fragment has no view.
        canvas.drawRoundRect(
            f.left - dp(owner.fragment.view!!.findViewById<ImageView>(R.id.btn_market_share), 5f),
            f.top - dp(owner.fragment.view!!.findViewById<ImageView>(R.id.btn_market_share), 5f),
            f.right + dp(owner.fragment.view!!.findViewById<ImageView>(R.id.btn_market_share), 5f),
            f.bottom + dp(owner.fragment.view!!.findViewById<ImageView>(R.id.btn_market_share), 5f),
            dp(owner.fragment.view!!.findViewById<ImageView>(R.id.btn_market_share), 10f).toFloat(),
            dp(owner.fragment.view!!.findViewById<ImageView>(R.id.btn_market_share), 10f).toFloat(),
            paint
        )
    }
}

package com.ixralor.yqlyz.modules.game.ui

import android.graphics.Canvas
import android.graphics.RectF
import com.app.hubert.guide.listener.OnHighlightDrewListener
import ezy.handy.extension.DimensionUtils

class RoundRectDrawer2(private val guide: RarefarmGuideTask) : OnHighlightDrewListener {
    // Draws the highlight as a rounded rect padded around the target area
    override fun onHighlightDrew(canvas: Canvas, rect: RectF) {
        // The same DimensionUtils.dp2px(10f) value pads the left, top and bottom, is doubled on the right, and
        // sets both corner radii.
        canvas.drawRoundRect(
            rect.left - DimensionUtils.dp2px(guide.context, 10f),
            rect.top - DimensionUtils.dp2px(guide.context, 10f),
            rect.right + DimensionUtils.dp2px(guide.context, 10f) * 2,
            rect.bottom + DimensionUtils.dp2px(guide.context, 10f),
            DimensionUtils.dp2px(guide.context, 10f).toFloat(),
            DimensionUtils.dp2px(guide.context, 10f).toFloat(),
            guide.fragment.guidePaint
        )
    }
}

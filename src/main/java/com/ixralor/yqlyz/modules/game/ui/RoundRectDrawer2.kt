package com.ixralor.yqlyz.modules.game.ui

import android.graphics.Canvas
import android.graphics.RectF
import b.a.a.a.a.c_2
import ezy.handy.extension.e_2

class RoundRectDrawer2(private val guide: RarefarmGuideTask) : c_2 {
    // Draws the highlight as a rounded rect padded around the target area
    override fun a(canvas: Canvas, rect: RectF) {
        // The same e_2.a(10f) value pads the left, top and bottom, is doubled on the right, and
        // sets both corner radii.
        canvas.drawRoundRect(
            rect.left - e_2.a(guide.context, 10f),
            rect.top - e_2.a(guide.context, 10f),
            rect.right + e_2.a(guide.context, 10f) * 2,
            rect.bottom + e_2.a(guide.context, 10f),
            e_2.a(guide.context, 10f).toFloat(),
            e_2.a(guide.context, 10f).toFloat(),
            guide.fragment.guidePaint4
        )
    }
}

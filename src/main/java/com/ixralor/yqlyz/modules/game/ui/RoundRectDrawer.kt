/*
 * Draws the guide highlight as a rounded rectangle in the fragment's guidePaint. The rectangle is
 * grown by 5 dp on every side and has 10 dp corner radii.
 */
package com.ixralor.yqlyz.modules.game.ui

import android.graphics.Canvas
import android.graphics.RectF
import com.app.hubert.guide.listener.OnHighlightDrewListener
import ezy.handy.extension.dp

@Suppress("UNCHECKED_CAST", "NAME_SHADOWING", "LocalVariableName")
internal class RoundRectDrawer(private val host: GuideStepTask): OnHighlightDrewListener {
    override fun onHighlightDrew(
        canvas: Canvas,
        f: RectF
    ) {
        // If dp(5.0f) gives 10 px, a 100 by 40 highlight becomes 120 by 60 with 20 px corner
        // radii.
        canvas.drawRoundRect(
            f.left - host.context.dp(5.0f),
            f.top - host.context.dp(5.0f),
            f.right + host.context.dp(5.0f),
            f.bottom + host.context.dp(5.0f),
            host.context.dp(10.0f).toFloat(),
            host.context.dp(10.0f).toFloat(),
            host.fragment.guidePaint

        )
    }
}

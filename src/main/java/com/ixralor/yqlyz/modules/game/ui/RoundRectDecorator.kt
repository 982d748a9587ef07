/*
 * Draws the guide highlight as a rounded rectangle with 10 dp corners, using the fragment's guide
 * paint.
 */
package com.ixralor.yqlyz.modules.game.ui

import android.graphics.Canvas
import android.graphics.RectF
import ezy.handy.extension.DimensionUtils
import com.app.hubert.guide.listener.OnHighlightDrewListener

internal class RoundRectDecorator(private val owner: GuideShowRunnable) :
    OnHighlightDrewListener {
    /**
     * The shape grows the highlighted rect by 5 dp on each side, 15 dp above and 50 dp below; at
     * density 2, a rect from top 100 to bottom 200 becomes 70 to 300.
     */
    override fun onHighlightDrew(canvas: Canvas, rectF: RectF) {
        canvas.drawRoundRect(
            rectF.left - DimensionUtils.dp2px(owner.context, 5f),
            rectF.top - DimensionUtils.dp2px(owner.context, 15f),
            rectF.right + DimensionUtils.dp2px(owner.context, 5f),
            rectF.bottom + DimensionUtils.dp2px(owner.context, 50f),
            DimensionUtils.dp2px(owner.context, 10f).toFloat(),
            DimensionUtils.dp2px(owner.context, 10f).toFloat(),
            owner.fragment.guidePaint
        )
    }
}

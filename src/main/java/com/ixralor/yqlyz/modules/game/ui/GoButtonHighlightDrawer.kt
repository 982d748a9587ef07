/*
 * Draws the guide highlight as a rounded rectangle in the fragment's guide paint. The rectangle is
 * grown 5dp past the highlight rect on every side and has 10dp corner radii. The btn_go view is
 * used only to convert dp to pixels.
 */
package com.ixralor.yqlyz.modules.game.ui

import android.graphics.Canvas
import android.graphics.RectF
import android.widget.LinearLayout
import com.app.hubert.guide.listener.OnHighlightDrewListener
import com.ixralor.yqlyz.modules.game.R
import ezy.handy.extension.DimensionUtils

internal class GoButtonHighlightDrawer(
    private val owner: GuideStarter
) : OnHighlightDrewListener {
    override fun onHighlightDrew(canvas: Canvas, f: RectF) {
        // The btn_go child is cast to LinearLayout on every call, so a view of another type throws
        // ClassCastException while drawing.
        val left = f.left - DimensionUtils.dp2px(owner.fragment.getChildView(R.id.btn_go) as LinearLayout, 5f)
        val top = f.top - DimensionUtils.dp2px(owner.fragment.getChildView(R.id.btn_go) as LinearLayout, 5f)
        val right = f.right + DimensionUtils.dp2px(owner.fragment.getChildView(R.id.btn_go) as LinearLayout, 5f)
        val bottom = f.bottom + DimensionUtils.dp2px(owner.fragment.getChildView(R.id.btn_go) as LinearLayout, 5f)
        // Both corner radii are the same 10dp value, so the corners are circular arcs.
        val rx = DimensionUtils.dp2px(owner.fragment.getChildView(R.id.btn_go) as LinearLayout, 10f)
        val ry = DimensionUtils.dp2px(owner.fragment.getChildView(R.id.btn_go) as LinearLayout, 10f)

        canvas.drawRoundRect(left, top, right, bottom, rx.toFloat(), ry.toFloat(), owner.fragment.guidePaint)
    }
}

/*
 * Draws the guide highlight as a rounded rectangle padded around the highlighted area. Its corner
 * radii match the padding, and the paint comes from the owner's fragment.
 */
package com.ixralor.yqlyz.modules.game.ui

import android.graphics.Canvas
import android.graphics.RectF
import ezy.handy.extension.dp
import com.app.hubert.guide.listener.OnHighlightDrewListener

/** 自定义高亮背景: 圆角矩形 */
internal class RoundRectBackgroundDrawer(
    private val owner: GuideShowTask
) : OnHighlightDrewListener {
    override fun onHighlightDrew(canvas: Canvas, rectF: RectF) {
        // With p = dp(10f), the box runs from left − p, top − p to right + 2p, bottom + p.
        canvas.drawRoundRect(
            rectF.left - owner.context.dp(10f),
            rectF.top - owner.context.dp(10f),
            rectF.right + owner.context.dp(10f) * 2,
            rectF.bottom + owner.context.dp(10f),
            owner.context.dp(10f).toFloat(),
            owner.context.dp(10f).toFloat(),
            owner.fragment.guidePaint
        )
    }
}

/*
 * Hosts children over a BubbleDrawable background: children are drawn into an offscreen layer
 * sized to the drawable's bounds, then the drawable clips that layer before restore composites it.
 */
package ezy.ui.background

import android.content.Context
import android.graphics.Canvas
import android.graphics.RectF
import android.util.AttributeSet
import android.widget.FrameLayout

class BubbleLayout : FrameLayout {
    private val mBackground: BubbleDrawable

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : super(context, attrs, defStyle) {
        // attrs may be null when this view is created from code.
        mBackground = BubbleDrawable(context, attrs)
        background = mBackground
        setLayerType(LAYER_TYPE_SOFTWARE, null)
    }

    override fun dispatchDraw(canvas: Canvas) {
        canvas.saveLayer(RectF(mBackground.bounds), null)
        super.dispatchDraw(canvas)
        // Must run after the children draw and before restore, so the clip acts on their pixels.
        mBackground.clip(canvas)
        canvas.restore()
    }
}

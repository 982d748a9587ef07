/*
 * A FrameLayout whose ShadowedDrawable background supplies padding and shadow. Children are drawn
 * into an offscreen layer bounded by that drawable, and drawClip is applied to the layer before
 * restore composites the result.
 */
package ezy.ui.background

import android.content.Context
import android.graphics.Canvas
import android.graphics.RectF
import android.util.AttributeSet
import android.widget.FrameLayout

class ShadowedLayout : FrameLayout {
    private val mBackground: ShadowedDrawable

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : super(context, attrs, defStyle) {
        mBackground = ShadowedDrawable(context, attrs)
        background = mBackground
        setLayerType(LAYER_TYPE_SOFTWARE, null)
    }

    override fun dispatchDraw(canvas: Canvas) {
        canvas.saveLayer(RectF(mBackground.bounds), null)
        super.dispatchDraw(canvas)
        mBackground.drawClip(canvas)
        canvas.restore()
    }
}

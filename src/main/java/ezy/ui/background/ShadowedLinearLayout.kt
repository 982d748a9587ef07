/*
 * A LinearLayoutCompat that sets a ShadowedDrawable, built from its own attributes, as its
 * background and uses a software layer. dispatchDraw renders the children into a layer limited to
 * the drawable's bounds and applies drawClip there before restoring.
 */
package ezy.ui.background

import android.content.Context
import android.graphics.Canvas
import android.graphics.RectF
import android.util.AttributeSet
import androidx.appcompat.widget.LinearLayoutCompat

class ShadowedLinearLayout @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : LinearLayoutCompat(context, attrs, defStyle) {
    private val mBackground: ShadowedDrawable = ShadowedDrawable(context, attrs)

    init {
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

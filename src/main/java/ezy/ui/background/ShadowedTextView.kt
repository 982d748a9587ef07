/*
 * A BackgroundTextView whose initBackground override installs a ShadowedDrawable built from the
 * view's attributes, with a software layer type set once the base constructor has run.
 */
package ezy.ui.background

import android.content.Context
import android.util.AttributeSet

class ShadowedTextView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : BackgroundTextView(context, attrs, defStyle) {
    override fun initBackground(context: Context, attrs: AttributeSet?, defStyle: Int) {
        background = ShadowedDrawable(context, attrs)
    }

    init {
        setLayerType(LAYER_TYPE_SOFTWARE, null)
    }
}

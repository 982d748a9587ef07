/*
 * PopupWindow that places its content relative to an anchor view using position codes from
 * VPosition and HPosition. showOnAnchor measures the content, turns the codes into x and y offsets
 * from the anchor's bottom-left corner, and shows it either as a drop-down, with clipping keeping
 * it on screen, or at window coordinates without clipping.
 */
package ezy.ui.popup

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow

import androidx.core.widget.PopupWindowCompat

class Popup(contentView: View? = null, width: Int = 0,
            height: Int = 0,
            focusable: Boolean = false) : PopupWindow(contentView, width, height, focusable) {
    @Retention(AnnotationRetention.SOURCE)
    annotation class VPosition {
        companion object {
            const val CENTER = 0
            const val ABOVE = 1
            const val BELOW = 2
            const val ALIGN_TOP = 3
            const val ALIGN_BOTTOM = 4
        }
    }

    @Retention(AnnotationRetention.SOURCE)
    annotation class HPosition {
        companion object {
            const val CENTER = 0
            const val LEFT = 1
            const val RIGHT = 2
            const val ALIGN_LEFT = 3
            const val ALIGN_RIGHT = 4
        }
    }

    // WRAP_CONTENT is measured unconstrained, any other size exactly
    private fun spec(size: Int): Int {
        val mode = if (size == ViewGroup.LayoutParams.WRAP_CONTENT) View.MeasureSpec.UNSPECIFIED else View.MeasureSpec.EXACTLY
        return View.MeasureSpec.makeMeasureSpec(View.MeasureSpec.getSize(size), mode)
    }

    @JvmOverloads
    fun showOnAnchor(anchor: View, vertPos: Int, horizPos: Int,
                     x: Int = 0, y: Int = 0, fitInScreen: Boolean = true) {
        // Clipping on keeps the popup inside the screen; off lets it extend past the edges.
        isClippingEnabled = fitInScreen

        contentView.also { v ->
            v.measure(spec(width), spec(height))

            var xPos = x
            var yPos = y
            var measuredW = v.measuredWidth
            var measuredH = v.measuredHeight

            // showAtLocation takes window coordinates, so the anchor's bottom-left corner in the
            // window is added to match the drop-down's origin.
            if (!fitInScreen) {
                val location = intArrayOf(0, 0)
                anchor.getLocationInWindow(location)
                xPos += location[0]
                yPos += location[1] + anchor.height
            }

            when (vertPos) {
                VPosition.ALIGN_BOTTOM -> yPos -= measuredH
                VPosition.BELOW -> {
                }
                VPosition.ABOVE -> {
                    // Anchor 40 high and content 100 high give yPos -= 140, so the content ends at
                    // the anchor's top.
                    measuredH += anchor.height
                    yPos -= measuredH
                }
                // Centres on the anchor: anchor 40 high and content 100 high give yPos -= 20 + 50
                // = 70, putting the content's middle 20 above the anchor's bottom.
                VPosition.CENTER -> yPos -= anchor.height / 2 + measuredH / 2
                VPosition.ALIGN_TOP -> yPos -= anchor.height
            }

            when (horizPos) {
                HPosition.CENTER -> xPos += anchor.width / 2 - measuredW / 2
                HPosition.LEFT -> xPos -= measuredW
                HPosition.RIGHT -> xPos += anchor.width
                HPosition.ALIGN_LEFT -> {
                }
                // Right edges line up: content 200 wide and anchor 80 wide give xPos -= 120.
                HPosition.ALIGN_RIGHT -> {
                    measuredW -= anchor.width
                    xPos -= measuredW
                }
            }

            if (fitInScreen) {
                PopupWindowCompat.showAsDropDown(this, anchor, xPos, yPos, 0)
            } else {
                showAtLocation(anchor, Gravity.NO_GRAVITY, xPos, yPos)
            }

        }
    }
}

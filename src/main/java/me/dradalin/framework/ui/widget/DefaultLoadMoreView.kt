/*
 * Builds the footer row that the load-more presenter fills in: small grey text stacked above an
 * indeterminate spinner, centred horizontally in a fixed-height frame. The presenter toggles the
 * visibility of these two children instead of rebuilding the view.
 */
package me.dradalin.framework.ui.widget

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.widget.LinearLayoutCompat

class DefaultLoadMoreView(context: Context) : LinearLayoutCompat(context) {

    val vText = TextView(context)
    val vLoading = ProgressBar(context)

    init {

        val md = resources.displayMetrics.density
        // Converts 60 dp to pixels by screen density. At density 3 the row is 180 px tall.
        val h = (60 * md).toInt()

        layoutParams = FrameLayout.LayoutParams(-1, h, Gravity.CENTER)
        orientation = LinearLayoutCompat.VERTICAL
        gravity = Gravity.CENTER_HORIZONTAL

        vText.gravity = Gravity.CENTER
        vText.textSize = 12f
        vText.setTextColor(Color.parseColor("#CCCCCC"))

        vLoading.isIndeterminate = true

        addView(vText, LayoutParams(-2, -1))
        addView(vLoading, LayoutParams(-2, -2))
    }

}

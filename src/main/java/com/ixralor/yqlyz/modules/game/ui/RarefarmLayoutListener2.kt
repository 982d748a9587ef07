/*
 * A one-shot layout listener that unregisters itself on the first global layout. On screens
 * shorter than 1921 pixels it then pulls flTop up by setting its top margin to minus 25 dp.
 */
package com.ixralor.yqlyz.modules.game.ui

import android.view.ViewGroup
import android.view.ViewTreeObserver
import ezy.handy.extension.dpToPx

class RarefarmLayoutListener2 internal constructor(private val fragment: RarefarmFragment) : ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        with(fragment) {
            // Removing the listener first keeps the margin from being applied again on later
            // layout passes.
            binding.root.viewTreeObserver.removeOnGlobalLayoutListener(this@RarefarmLayoutListener2)
            // 不同高度屏幕自适应修改
            if (binding.root.context.resources.displayMetrics.heightPixels < 1921) {
                (binding.flTop.layoutParams as ViewGroup.MarginLayoutParams).topMargin =
                    -(binding.llTop.dpToPx( 25f))
            }
        }
    }
}

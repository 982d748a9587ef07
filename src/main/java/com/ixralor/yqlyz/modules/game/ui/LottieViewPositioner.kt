/*
 * Centres the fragment's Lottie view over a w×h box at (x, y), then shows and plays it.
 */
package com.ixralor.yqlyz.modules.game.ui

import android.view.View

class LottieViewPositioner(private val fragment: GameFragment) : (Int, Int, Int, Int) -> Unit {
    override fun invoke(x: Int, y: Int, w: Int, h: Int) {
        fragment.binding.lottieView.apply {
            // For a 200-wide view over a 100-wide box at x=50, offsetX is 50 and x becomes 0, so
            // both centres sit at 100.
            val offsetX = (this.width - w) / 2f
            val offsetY = (this.height - h) / 2f
            this.x = x - offsetX
            this.y = y - offsetY
        }
        fragment.binding.lottieView.visibility = View.VISIBLE
        fragment.binding.lottieView.playAnimation()
    }
}

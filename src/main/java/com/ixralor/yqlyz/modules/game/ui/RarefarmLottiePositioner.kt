package com.ixralor.yqlyz.modules.game.ui

import android.view.View

/** Centers the lottie view over the given area and plays it. */
internal class RarefarmLottiePositioner(
    private val owner: RarefarmFragment
) : (Int, Int, Int, Int) -> Unit {
    override fun invoke(x: Int, y: Int, width: Int, height: Int) {
        owner.binding.lottieView.run {
            // Centres the view over the area: a 200 px view over a 100 px area starts 50 px left
            // of x.
            this.x = x - (this.width - width) / 2f
            this.y = y - (this.height - height) / 2f
            this.visibility = View.VISIBLE
        }
        owner.binding.lottieView.playAnimation()

    }
}

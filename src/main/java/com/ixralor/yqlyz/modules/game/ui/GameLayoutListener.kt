/*
 * One-shot layout listener that sets top margins from the screen height. Screens under 1921
 * pixels, so 1920 included, pull the top area up by 25 dp. Taller screens push the two scene pig
 * images down by 17 and 10 dp.
 */
package com.ixralor.yqlyz.modules.game.ui

import android.view.ViewGroup
import android.view.ViewTreeObserver
import ezy.handy.extension.dp

//根据屏幕高度调整顶部区域和场景猪的边距
class GameLayoutListener(private val fragment: GameFragment) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        // Unregistering first means the margins are applied only on the first layout pass.
        fragment.binding.root.viewTreeObserver.removeOnGlobalLayoutListener(this)
        val heightPixels = fragment.binding.root.context.resources.displayMetrics.heightPixels

        if (heightPixels < 1921) {
            //小屏幕上将顶部区域上移
            (fragment.binding.flTop.layoutParams as ViewGroup.MarginLayoutParams).run {
                topMargin = -fragment.binding.llTop.dp(25f)
            }
        } else {
            (fragment.binding.ivScenePig1.layoutParams as ViewGroup.MarginLayoutParams).run {
                topMargin = fragment.binding.ivFront.dp(17f)
            }
            (fragment.binding.ivScenePig2.layoutParams as ViewGroup.MarginLayoutParams).run {
                topMargin = fragment.binding.ivFront.dp(10f)
            }
        }
    }
}

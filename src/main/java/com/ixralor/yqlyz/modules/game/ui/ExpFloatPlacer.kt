/*
 * Places the shared experience image 10dp right of and 10dp below the given point and makes it
 * visible.
 */
package com.ixralor.yqlyz.modules.game.ui

import android.view.View
import com.ixralor.yqlyz.modules.game.R
import ezy.handy.extension.DimensionUtils

internal class ExpFloatPlacer(private val fragment: RarefarmFragment) :
    (Int, Int, Int) -> Unit {
    override fun invoke(x: Int, y: Int, exp: Int) {
        fragment.binding.ivExp.apply {
            // Only exp 1 selects ic_exp_1; any other amount, such as 5, shows ic_exp_10.
            setImageResource(if (exp == 1) R.mipmap.ic_exp_1 else R.mipmap.ic_exp_10)
            this.x = x.toFloat() + DimensionUtils.dp2px(this, 10f)
            this.y = y.toFloat() + DimensionUtils.dp2px(this, 10f)
            visibility = View.VISIBLE
        }
    }
}

/*
 * On click, raises the GoodsDetailActivity's quantity by one and writes the new value to tv_num,
 * so 3 becomes 4.
 */
package com.ixralor.yqlyz.modules.game.ui

import android.view.View
import android.widget.TextView
import com.ixralor.yqlyz.modules.game.R

/**
 * 数量增加监听器
 */
internal class IncrementClickListener(
    private val activity:GoodsDetailActivity
) : (View) -> Unit {
    override operator fun invoke(
        it: View
    ) {
        activity.quantity++
        // 更新数量显示
        val quantityText = activity.findViewById<TextView>(R.id.tv_num)
        quantityText.text = "${activity.quantity}"
    }
}

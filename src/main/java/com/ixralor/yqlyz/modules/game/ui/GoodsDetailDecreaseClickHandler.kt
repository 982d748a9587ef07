/*
 * Lowers the quantity but not below 1, then always rewrites tv_num; for example, 3 becomes 2,
 * while 1 stays 1.
 */
package com.ixralor.yqlyz.modules.game.ui

import android.view.View
import android.widget.TextView
import com.ixralor.yqlyz.modules.game.R

/**
 * 商品详情 — 点击：减数量
 */
internal class GoodsDetailDecreaseClickHandler(private val activity: GoodsDetailActivity) : (View) -> Unit {
    override fun invoke(it: View) {
        if (activity.quantity > 1) {
            activity.quantity--
        }
        activity.findViewById<TextView>(R.id.tv_num).text = "${activity.quantity}"
    }
}

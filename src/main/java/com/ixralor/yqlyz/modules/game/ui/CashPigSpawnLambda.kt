/*
 * Adds one pig to the small pig view for each cash pig held on the fragment, ignoring the array it
 * receives. Each pig gets a random point inside the merge layout's touch band and a random
 * true/false flag.
 */
package com.ixralor.yqlyz.modules.game.ui

import com.ixralor.yqlyz.modules.game.data.CashPig

internal class CashPigSpawnLambda(
    private val handler: AdResultHandler
) : (Array<CashPig>?) -> Unit {
    override fun invoke(pigs: Array<CashPig>?) {
        // 使用 fragment 中保存的现金猪，而非参数
        handler.fragment.cashPigs?.forEach { item ->
            // 创建一个现金猪，大小为150，位置为(x, y)
            val maxX = handler.fragment.binding.lytMerge.context.resources.displayMetrics.widthPixels - 300
            // The floor of 301 keeps the x range non-empty on narrow screens. For example, a width
            // of 1080 pixels gives x in 300..780.
            val finMaxX = maxX.coerceAtLeast(301)
            val x = (300..finMaxX).random()
            // The y bottom is at least 101, and the top sits 100 above the layout's minimum touch
            // y.
            val maxY =
                101.coerceAtLeast(handler.fragment.binding.lytMerge.maxTouchRangeY - (300 / 2))
            val y = (handler.fragment.binding.lytMerge.minTouchRangeY + (300 / 3)..maxY).random()
            handler.fragment.binding.smallPigView.addPig(
                (300 / 2),
                "${item.key}",
                x.toFloat(),
                y.toFloat(),
                (1..2).random() == 1,
                0F
            )
        }
    }
}

/*
 * Adds one pig to smallPigView per CashPig, at a random spot within the merge layout's touch
 * range, with trueLevel set to the pig's key; a null array adds nothing.
 */
package com.ixralor.yqlyz.modules.game.ui

import com.ixralor.yqlyz.modules.game.data.CashPig
import com.ixralor.yqlyz.modules.game.data.OfflineCoin
import kotlin.random.Random

/**
 * 为每个现金猪在随机位置添加一只小猪
 */
internal class CashPigsHandler(
    private val info: OfflineCoin,
    private val handler: GameMainUpdateHandler
) : (Array<CashPig>?) -> Unit {
    override operator fun invoke(
        pigs: Array<CashPig>?
    ) {
        pigs?.forEach {
            val screenWidth =
                handler.fragment.binding.lytMerge.context.resources.displayMetrics.widthPixels
            // X stays 300 px from each edge. A 1080 px wide screen gives X in 300..780, and maxX
            // is clamped to at least 301.
            val maxX = (screenWidth - 300).coerceAtLeast(301)
            val randomX = Random.nextInt(300, maxX + 1)
            val minTopY = handler.fragment.binding.lytMerge.minTouchRangeY + 100
            val maxTopY = 101.coerceAtLeast(handler.fragment.binding.lytMerge.maxTouchRangeY - 150)
            val randomY = Random.nextInt(minTopY, maxTopY + 1)
            // Random.nextInt(1, 3) returns 1 or 2, so isSide is true about half the time.
            handler.fragment.binding.smallPigView.addPig(
                level = 150,
                trueLevel = "${it.key}",
                x = randomX.toFloat(),
                y = randomY.toFloat(),
                isSide = Random.nextInt(1,3) == 1,
                speed = 0f
            )
        }
    }
}

/*
 * For each gold piglet in an UpgradeCashReward, adds a pig to the farm's smallPigView at a random
 * position with a random facing. Each position is drawn inside the merge layout's touch range, so
 * pigs appear where the user can reach them.
 */
package com.ixralor.yqlyz.modules.game.ui

import com.ixralor.yqlyz.modules.game.data.UpgradeCashReward

internal class CashPigSpawnAction(private val info: UpgradeCashReward, private val handler: MergeResultHandler) : () -> Unit {
    override fun invoke() {

        info.goldPiglets?.forEach { pigs ->
            GameFragment.getFarmBinding(this@CashPigSpawnAction.handler.fragment).lytMerge.apply {

                val screenW = context.resources.displayMetrics.widthPixels
                // Keeps x 300 px from both edges; on a 1080 px wide screen x is drawn from
                // 300..780.
                val startX = (300..(screenW - 300)).random()
                // Example: with a touch range of 400..1600, y is drawn from 500..1450.
                val startY = (GameFragment.getFarmBinding(this@CashPigSpawnAction.handler.fragment).lytMerge.minTouchRangeY + 100..GameFragment.getFarmBinding(
                    this@CashPigSpawnAction.handler.fragment
                ).lytMerge.maxTouchRangeY - 150).random()
                // Each facing has an equal chance.
                val isLeftFacing = (1..2).random() == 1
                // Only the key, position and facing vary between pigs; 150 and 0f are the same for
                // all.
                GameFragment.getFarmBinding(this@CashPigSpawnAction.handler.fragment).smallPigView.addPig(
                    150, "${pigs?.key}", startX.toFloat(), startY.toFloat(), isLeftFacing, 0f
                )
            }
        }
    }
}

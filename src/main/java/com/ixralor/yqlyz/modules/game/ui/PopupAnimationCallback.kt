/*
 * Handles a DefensePopup: schedules a gold refresh, plays the popup animation above the merge
 * child, resets that child to level 0, then posts tips after 1000 ms.
 */
package com.ixralor.yqlyz.modules.game.ui

import android.view.View
import com.ixralor.yqlyz.modules.game.data.DefensePopup
import com.ixralor.yqlyz.modules.game.widget.merge.MergeChild
import ezy.handy.extension.DimensionUtils

class PopupAnimationCallback(val fragment: GameFragment, val from: MergeChild) :
    (DefensePopup) -> Unit {
    override fun invoke(p1: DefensePopup) {
        fragment.scheduleGoldRefresh()
        fragment.farmBinding.lavPopup.also {
            // Centers the popup over the child: child x 100, width 80, popup width 120 gives x 80.
            it.x = from.x - (it.width - from.width) / 2f
            it.y = from.y - DimensionUtils.dp2px(it, 140f)
            it.visibility = View.VISIBLE

            it.playAnimation()
        }
        from.item.level = 0
        from.updateView()
        fragment.farmBinding.mergeLayout.checkFarmFull()
        fragment.farmBinding.lavPopup.postDelayed(DefenseTipsRunnable(this, p1), 1000)
    }
}

/*
 * Copies level, experience and stage from the listener's raritiesMerge into the merge-layout child
 * whose rpId equals growUpRpId. It posts a redraw for that child and then reloads farm info.
 */
package com.ixralor.yqlyz.modules.game.ui

import com.ixralor.yqlyz.modules.game.widget.merge.RareChild

internal class RareChildSyncAction(private val listener: LevelupAnimationListener) : Function0<Unit> {
    override fun invoke() {
        var index = -1
        for ((i, child) in listener.owner.fragment.binding.lytMerge.childList.withIndex()) {
            if (child.item.rpId == listener.raritiesMerge.growUpRpId) {
                index = i
                break
            }
        }
        // Only the first child with that rpId is updated. If no child matches, nothing is changed,
        // but fetchFarmInfo still runs.
        if (index != -1) {
            val child = listener.owner.fragment.binding.lytMerge.childList[index]

            child.item.level = listener.raritiesMerge.curLevel
            child.item.curExp = listener.raritiesMerge.curExp
            child.item.totalExp = listener.raritiesMerge.totalExp
            child.item.stage = listener.raritiesMerge.stage

            child.post(RareChildUpdateRunnable(child))
        }
        listener.owner.fragment.fetchFarmInfo()
    }
}

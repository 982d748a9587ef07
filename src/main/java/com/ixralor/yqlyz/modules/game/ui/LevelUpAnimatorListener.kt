/*
 * Ends a level-up animation on the rare farm: it hides the level-up view, finds the farm child
 * whose item matches the merge's grown-up id, copies the merge's experience values into that item
 * and posts a refresh of that child.
 */
package com.ixralor.yqlyz.modules.game.ui

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import com.ixralor.yqlyz.modules.game.data.RaritiesMerge

internal class LevelUpAnimatorListener(
    private val owner: RarefarmFeedAnimationHandler,
    private val merge: RaritiesMerge
) : AnimatorListenerAdapter() {
    override fun onAnimationStart(animation: Animator?) {
    }

    override fun onAnimationEnd(animation: Animator?) {
        owner.fragment.binding.lavLevelup.visibility = View.INVISIBLE
        val index = owner.fragment.binding.farmView.childList.indexOfFirst { child ->
            child.item.rpId == merge.growUpRpId
        }
        // With no matching child, only the hide takes effect.
        if (index != -1) {
            owner.fragment.binding.farmView.childList[index].item.apply {
                curExp = merge.curExp
                totalExp = merge.totalExp
            }
            val child = owner.fragment.binding.farmView.childList[index]
            // The refresh is posted after the item fields are set, so it reads the new experience
            // values.
            child.post(RareChildUpdateRunnable(child))
        }
    }
}

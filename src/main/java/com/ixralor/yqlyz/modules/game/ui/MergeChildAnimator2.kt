/*
 * Merge-board callback that, for a given child and key, pulses the child unless it is a special
 * level. It also spawns a small pig at the child's centre in the fragment's small-pig view.
 */
package com.ixralor.yqlyz.modules.game.ui

import android.view.animation.AnimationUtils

import com.ixralor.yqlyz.modules.game.R
import com.ixralor.yqlyz.modules.game.widget.merge.MergeChild
import ezy.handy.extension.dpToPx

internal class MergeChildAnimator2(private val fragment: GameFragment) : Function2<MergeChild, String, Unit> {
    override fun invoke(view: MergeChild, key: String) {
        // Levels 101 and 102 skip the scale animation; every other level plays anim_pig_scale.
        if (view.item.level != 101 && view.item.level != 102) {
            val anim = AnimationUtils.loadAnimation(fragment.context, R.anim.anim_pig_scale)
            view.startAnimation(anim)
        }
        // Centres a 43 dp box on the child: with width 60 px and 43 dp = 86 px, x moves left by
        // (86 - 60) / 2 = 13.
        val offsetX = view.x - (view.dpToPx(43F) - view.width) / 2
        val offsetY = view.y - (view.dpToPx(43F) - view.height) / 2
        // The pig's y is pushed down by a further 60, and it faces the side opposite to the
        // child's isLeft.
        fragment.farmBinding.smallPigView.addPig(
            150,
            key,
            offsetX,
            60F + offsetY,
            !view.isLeft
        )
    }
}

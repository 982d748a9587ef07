/*
 * When its animation ends, reports the child and its RaritiesMerge to onFeedListener first, then
 * starts animateWander on the same child.
 */
package com.ixralor.yqlyz.modules.game.widget.merge

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import com.ixralor.yqlyz.modules.game.data.RaritiesMerge

class RareFeedEndListener(private val layout: RareLayout, private val child: RareChild, private val merge: RaritiesMerge) :
    AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        layout.onFeedListener?.invoke(child, merge)
        layout.animateWander(child)
    }
}

/*
 * When a feed's collect animation ends, this resets and hides the feed view, drops it from the
 * activity's feed map, then plays the pig animation and reports the collection to the activity.
 */
package com.ixralor.yqlyz.modules.company.ui

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import android.widget.LinearLayout
import com.ixralor.yqlyz.modules.company.R

class FeedAnimationEndListener(
    private val holder: CollectAnimationAction
) : AnimatorListenerAdapter() {

    override fun onAnimationEnd(animation: Animator) {
        holder.view.refresh()
        holder.view.visibility = View.INVISIBLE
        // The removal reads the item id, so it has to run before item is set to null on the next
        // line.
        TaobaoActivity.getFeedMapOf(holder.activity).remove(holder.view.item?.id)
        holder.view.item = null
        holder.activity.findViewById<LinearLayout>(R.id.ll_pig)
            .startAnimation(TaobaoActivity.getPigAnimationOf(holder.activity))
        TaobaoActivity.onFeedCollectedOf(holder.activity)
    }
}

/*
 * After a feed's exit animation, this resets the feed view, hides it and removes its item from the
 * activity's feed map; unlike the collect path, it plays no pig animation.
 */
package com.ixralor.yqlyz.modules.company.ui

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import com.ixralor.yqlyz.modules.company.widget.FeedChild
import kotlin.jvm.internal.Ref

class FeedExitAnimationListener(
    private val view: View,
    private val holder: CollectAnimationAction,
    private val location: IntArray,
    private val startX: Ref.FloatRef,
    private val startY: Ref.FloatRef
) : AnimatorListenerAdapter() {

    override fun onAnimationEnd(animation: Animator) {
        (view as FeedChild).refresh()
        view.visibility = View.INVISIBLE
        // The lookup uses item?.id, so it must come before item is cleared.
        TaobaoActivity.getFeedMapOf(holder.activity).remove((view as FeedChild).item?.id)
        view.item = null
    }
}

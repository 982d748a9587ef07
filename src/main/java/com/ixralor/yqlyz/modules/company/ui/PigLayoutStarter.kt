/*
 * Runnable that plays the pig animation on ll_pig and then reports a collected feed to the
 * activity.
 */
package com.ixralor.yqlyz.modules.company.ui

import android.widget.LinearLayout
import com.ixralor.yqlyz.modules.company.R

class PigLayoutStarter(
    private val holder: CollectAnimationAction
) : Runnable {
    override fun run() {
        holder.activity.findViewById<LinearLayout>(R.id.ll_pig)
            .startAnimation(TaobaoActivity.getPigAnimationOf(holder.activity))
        TaobaoActivity.onFeedCollectedOf(holder.activity)
    }
}

/*
 * Turns a match result into a timed reveal on GetMateActivity. It fills the two speech bubbles
 * from the talks, slides the main panel out and shows the result frame. It then schedules the
 * follow-up runnables, each built around this handler.
 */
package com.ixralor.yqlyz.modules.game.ui

import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.ixralor.yqlyz.modules.game.R
import com.ixralor.yqlyz.modules.game.data.MetaResult
import com.ixralor.yqlyz.modules.game.util.slideOutLeft

/** Shows match result talks and animation. */
internal class GetMateResultHandler(
    internal val owner: GetMateActivity
) : (MetaResult) -> Unit {
    internal val activity get() = owner
    internal val fragment get() = owner
    override fun invoke(metaResult: MetaResult) {
        // show talks

        var i = 0
        // The first talk goes to the left bubble and every later one overwrites the right bubble,
        // so with three talks the right bubble shows the third; a null or empty list leaves both
        // texts unchanged.
        metaResult.talks?.forEach {
            if (i++ == 0) owner.findViewById<TextView>(R.id.tv_popleft).apply {
                text = it
            }

            else owner.findViewById<TextView>(R.id.tv_popright).apply {
                text = it
            }
        }

        slideOutLeft(owner.findViewById<FrameLayout>(R.id.ll_main))
        owner.findViewById<FrameLayout>(R.id.fl_result).visibility = View.VISIBLE
        // Delays count from this call, so the steps fire at 0.5, 1.0, 1.8, 2.0 and 2.6 seconds, in
        // that order.
        owner.findViewById<FrameLayout>(R.id.ll_main).postDelayed(ShowPanelsRunnable(this), 500)
        owner.findViewById<LinearLayout>(R.id.ll_self).postDelayed(PopLeftFadeInRunnable(this), 1000)
        owner.findViewById<LinearLayout>(R.id.ll_popleft).postDelayed(HidePopLeftRunnable(this), 1800)
        owner.findViewById<LinearLayout>(R.id.ll_popleft).postDelayed(ShowPopRightRunnable(this), 2000)
        owner.findViewById<LinearLayout>(R.id.ll_popright).postDelayed(ResultAnimationRunnable(this, metaResult), 2600)
    }
}

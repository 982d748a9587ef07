/*
 * Toggles the date panel: opening shows sl_date, switches the button to the close icon and
 * schedules an automatic close five seconds later; closing cancels that pending close, hides the
 * panel and restores the open icon.
 */
package com.ixralor.yqlyz.modules.game.ui

import android.os.SystemClock
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.ixralor.yqlyz.modules.game.R
import ezy.ui.background.ShadowedLayout

internal class DateBarToggleListener(internal val activity: TrailLogsActivity) : ((View) -> Unit) {
    override fun invoke(it: View) {
        // Only INVISIBLE counts as closed; any other visibility, GONE included, takes the else
        // branch and closes.
        if (activity.findViewById<ShadowedLayout>(R.id.sl_date).visibility == View.INVISIBLE) {
            activity.findViewById<ShadowedLayout>(R.id.sl_date).visibility = View.VISIBLE
            activity.findViewById<ImageView>(R.id.iv_btn).setImageResource(R.mipmap.ic_date_close)
            // handler is null while ll_date_title isn't attached to a window.
            // The title view is the auto-close's token, so only that callback is removed later.
            val title = activity.findViewById<LinearLayout>(R.id.ll_date_title)
            // The delayed runnable repeats the closing steps, so the panel shuts itself if nobody
            // taps again within 5000 ms of uptime.
            title.handler.postAtTime({
                activity.findViewById<ImageView>(R.id.iv_btn).setImageResource(R.mipmap.ic_date_open)
                activity.findViewById<ShadowedLayout>(R.id.sl_date).visibility = View.INVISIBLE
            }, title, SystemClock.uptimeMillis() + 5000)
        } else {
            activity.findViewById<LinearLayout>(R.id.ll_date_title).run { handler.removeCallbacksAndMessages(this) }
            activity.findViewById<ShadowedLayout>(R.id.sl_date).visibility = View.INVISIBLE
            activity.findViewById<ImageView>(R.id.iv_btn).setImageResource(R.mipmap.ic_date_open)
        }
    }
}

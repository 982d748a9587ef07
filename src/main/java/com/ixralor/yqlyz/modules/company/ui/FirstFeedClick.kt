/*
 * Click handler that passes the first child of fl_container_new, cast to FeedChild, to the
 * activity's collectFeed with true; the container must hold a FeedChild at index 0, or get or the
 * cast throws.
 */
package com.ixralor.yqlyz.modules.company.ui

import android.view.View
import android.widget.FrameLayout
import androidx.core.view.get
import com.ixralor.yqlyz.modules.company.R
import com.ixralor.yqlyz.modules.company.widget.FeedChild

internal class FirstFeedClick(private val activity: TaobaoActivity) : Function1<View, Unit> {
    override fun invoke(view: View) {
        TaobaoActivity.collectFeed(
            activity,
            activity.findViewById<FrameLayout>(R.id.fl_container_new)
                .get(0) as FeedChild,
            true
        )
    }
}

/*
 * Click handler that opens the detail of the first child of fl_container_new, passing true to
 * loadFeedDetail. It throws if the container has no children or if that first child is not a
 * FeedChild.
 */
package com.ixralor.yqlyz.modules.company.ui

import android.view.View
import android.widget.FrameLayout
import androidx.core.view.get
import com.ixralor.yqlyz.modules.company.R
import com.ixralor.yqlyz.modules.company.widget.FeedChild

class FirstFeedClickLambda(
    private val fragment: TaobaoFragment
) : (View) -> Unit {
    override operator fun invoke(it: View) {
        val container = fragment.requireView().findViewById<FrameLayout>(R.id.fl_container_new)
        val feedView = container[0] as FeedChild
        fragment.loadFeedDetail(feedView, true)
    }
}

package ezy.ui.recycleview.adapter.endless

import android.view.View
import android.widget.FrameLayout

/**
 * Builds the footer view of an [EndlessAdapter] for a footer state: 2 ended, 3 empty, 4 failed,
 * anything else loading. [recycled] is the view it returned last time, if any.
 */
interface LoadMorePresenter {
    fun convert(parent: FrameLayout, recycled: View?, state: Int): View
}

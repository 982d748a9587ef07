/*
 * Adapts several kinds of scrollable Android views to IPull, so a pull-to-refresh container can
 * ask whether the content sits at its top or bottom edge and then shift it vertically. wrap picks
 * an adapter by the view's runtime type. Most adapters work out readiness from the view's current
 * scroll state each time it is read, while the CoordinatorLayout adapter keeps the header flag
 * from app bar offset callbacks. pullTo only changes translationY and never scrolls the content.
 */
package ezy.ui.pullrefresh

import android.os.Build
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.AbsListView
import android.widget.ScrollView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout

object PullWrapper {
    /**
     * Returns null for a null or unsupported view; a view that already implements IPull is checked
     * first and returned as is, so it keeps its own logic.
     */
    fun wrap(view: View?): IPull? {
        return when {
            view == null -> null
            view is IPull -> view
            view is AbsListView -> AbsListViewWrap(view)
            // ScrollView and NestedScrollView share one adapter because both are read only through
            // scrollY and the height of their first child.
            view is ScrollView || view is NestedScrollView -> ScrollViewWrap(view as ViewGroup)
            view is WebView -> WebViewWrap(view)
            view is RecyclerView -> RecyclerViewWrap(view)
            view is CoordinatorLayout -> CoordinatorLayoutWrap(view)
            else -> null
        }
    }

    /**
     * Looks for the AppBarLayout and the child with ScrollingViewBehavior only once, at
     * construction, so children added later are not picked up.
     */
    private class CoordinatorLayoutWrap(internal var view: CoordinatorLayout) : IPull, AppBarLayout.OnOffsetChangedListener {
        // the child that scrolls together with the app bar
        internal var sv: View? = null
        /**
         * Set only by offset callbacks, so it stays false until the app bar reports its first
         * offset.
         */
        private var headerReady: Boolean = false

        init {
            var i = 0
            val size = view.childCount
            while (i < size) {
                val child = view.getChildAt(i)
                if (child is AppBarLayout) {
                    child.addOnOffsetChangedListener(this)
                } else {
                    val params = child.layoutParams as CoordinatorLayout.LayoutParams
                    if (params.behavior is AppBarLayout.ScrollingViewBehavior) {
                        sv = child
                    }
                }
                i++
            }
        }

        /**
         * The footer needs the app bar to be away from its expanded position and the scrolling
         * child to be unable to scroll further down; with no such child, only the app bar check
         * applies.
         */
        override val isFooterReady: Boolean
            get() = !isHeaderReady && if (sv == null) true else !ViewCompat.canScrollVertically(sv!!, 1)

        override val isHeaderReady: Boolean
            get() = headerReady

        override fun onOffsetChanged(abl: AppBarLayout, verticalOffset: Int) {
            // An offset of 0 means the app bar is fully expanded, while for example -120, after
            // part of it has scrolled away, clears the flag.
            headerReady = verticalOffset == 0
        }

        /**
         * A header pull moves the whole CoordinatorLayout, while a footer pull moves only the
         * scrolling child.
         */
        override fun pullTo(isHeader: Boolean, y: Float) {
            if (isHeader) {
                view.translationY = y
            } else {
                sv?.translationY = y
            }
        }
    }

    /**
     * first and last are refreshed as a side effect of hasLayoutManager, so each readiness getter
     * calls it before reading them.
     */
    private class RecyclerViewWrap(internal var view: RecyclerView) : IPull {
        internal var manager: RecyclerView.LayoutManager? = null
        internal var first: Int = 0
        internal var last: Int = 0

        /**
         * Ready when the last completely visible position is the final item, for example 20 items
         * with last == 19.
         */
        override val isFooterReady: Boolean
            get() = hasLayoutManager() && (manager!!.itemCount == 0 || last == manager!!.itemCount - 1)

        /**
         * Ready when the list is empty, or when item 0 is visible and its top is not above the top
         * padding.
         */
        override val isHeaderReady: Boolean
            get() = hasLayoutManager() && (manager!!.itemCount == 0 || first == 0 && view.getChildAt(0).top >= view.paddingTop)

        /**
         * Reads the current layout manager on every call so that a swapped manager is picked up;
         * any other kind of manager is cleared, which makes both flags false.
         */
        private fun hasLayoutManager(): Boolean {
            if (manager == null || view.layoutManager !== manager) {
                manager = view.layoutManager
            }
            if (manager is LinearLayoutManager) {
                first = (manager as LinearLayoutManager).findFirstVisibleItemPosition()
                last = (manager as LinearLayoutManager).findLastCompletelyVisibleItemPosition()
            } else if (manager is GridLayoutManager) {
                first = (manager as GridLayoutManager).findFirstVisibleItemPosition()
                last = (manager as GridLayoutManager).findLastCompletelyVisibleItemPosition()
            } else {
                manager = null
            }
            return manager != null
        }

        override fun pullTo(isHeader: Boolean, y: Float) {
            view.translationY = y
        }
    }

    private class WebViewWrap(internal var view: WebView) : IPull {
        override val isFooterReady: Boolean
            get() = view.scrollY >= view.contentHeight * view.scale - view.measuredHeight

        override val isHeaderReady: Boolean
            get() = view.scrollY <= 0

        override fun pullTo(isHeader: Boolean, y: Float) {
            view.translationY = y
        }
    }

    private class ScrollViewWrap(internal var view: ViewGroup) : IPull {
        override val isFooterReady: Boolean
            get() = view.childCount == 0 || view.scrollY >= view.getChildAt(0).height - view.measuredHeight

        override val isHeaderReady: Boolean
            get() = view.scrollY <= 0

        override fun pullTo(isHeader: Boolean, y: Float) {
            view.translationY = y
        }
    }

    private class AbsListViewWrap(internal var view: AbsListView) : IPull {
        override val isFooterReady: Boolean
            get() {
                // Below API 14, readiness is worked out from visible positions and child bounds;
                // from API 14 on, the view is asked whether it can scroll down (1) or up (-1).
                return if (Build.VERSION.SDK_INT < 14) {
                    val count = view.count
                    if (count == 0) return true
                    val first = view.firstVisiblePosition
                    val last = view.lastVisiblePosition
                    if (last != count - 1) return false
                    // The last visible child sits at index last - first among the attached
                    // children, so first 5 and last 9 give child 4.
                    val child = view.getChildAt(last - first) ?: return false
                    child.bottom <= view.measuredHeight - view.paddingBottom
                } else {
                    !ViewCompat.canScrollVertically(view, 1)
                }
            }

        override val isHeaderReady: Boolean
            get() {
                return if (Build.VERSION.SDK_INT < 14) {
                    if (view.childCount == 0) return true
                    val first = view.firstVisiblePosition
                    if (first != 0) return false
                    val child = view.getChildAt(0)
                    child.top >= view.paddingTop
                } else {
                    !ViewCompat.canScrollVertically(view, -1)
                }
            }

        override fun pullTo(isHeader: Boolean, y: Float) {
            view.translationY = y
        }
    }
}

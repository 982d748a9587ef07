package ezy.ui.recycleview.adapter.endless

import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import ezy.ui.recycleview.adapter.MultiTypeAdapter
import ezy.ui.recycleview.itemtype.ItemHolder
import ezy.ui.recycleview.itemtype.ItemHolderProvider

/**
 * A MultiTypeAdapter with a footer after the items. The footer shows once a state is set; while
 * it is in the loading state, binding it asks the listener for the next page, once per state
 * change. The setters only change the state: callers notify the adapter afterwards.
 */
class EndlessAdapter(vararg itemTypes: ItemHolderProvider<Any, ItemHolder>) : MultiTypeAdapter(*itemTypes) {

    /**
     * Kotlin callers both assign `loadMorePresenter` and call `setLoadMorePresenter`, so the
     * setter has another JVM name.
     */
    @set:JvmName("loadMorePresenterTo")
    var loadMorePresenter: LoadMorePresenter? = null

    private var loadMoreListener: LoadMoreListener? = null
    private var state = STATE_NONE
    private var loading = false

    fun setLoadMorePresenter(presenter: LoadMorePresenter) {
        loadMorePresenter = presenter
    }

    fun seLoadMoreListener(listener: LoadMoreListener) {
        loadMoreListener = listener
    }

    fun showEmpty() = setState(STATE_EMPTY)

    fun showEnded() = setState(STATE_ENDED)

    fun setHasMore() = setState(STATE_LOADING)

    /**
     * Asks for the next page now (retry after a failure) and shows the loading footer.
     */
    fun startLoadMore() {
        setState(STATE_LOADING)
        loading = true
        loadMoreListener?.onLoadMore()
        notifyItemChanged(items.size)
    }

    private fun setState(value: Int) {
        state = value
        loading = false
    }

    private fun hasFooter() = state != STATE_NONE

    override fun getItemCount(): Int {
        return items.size + if (hasFooter()) 1 else 0
    }

    override fun getItemViewType(position: Int): Int {
        return if (hasFooter() && position == items.size) TYPE_FOOTER else super.getItemViewType(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder {
        if (viewType != TYPE_FOOTER) return super.onCreateViewHolder(parent, viewType)
        val footer = FrameLayout(parent.context)
        footer.layoutParams = RecyclerView.LayoutParams(-1, -2)
        return ItemHolder(footer)
    }

    override fun onBindViewHolder(holder: ItemHolder, position: Int) {
        if (holder.itemViewType != TYPE_FOOTER) {
            super.onBindViewHolder(holder, position)
            return
        }
        val footer = holder.itemView as FrameLayout
        loadMorePresenter?.let {
            val old = if (footer.childCount > 0) footer.getChildAt(0) else null
            val v = it.convert(footer, old, state)
            if (v !== old) {
                footer.removeAllViews()
                footer.addView(v)
            }
        }
        if (state == STATE_LOADING && !loading) {
            loading = true
            loadMoreListener?.onLoadMore()
        }
    }

    companion object {
        private const val TYPE_FOOTER = -2

        private const val STATE_NONE = 0
        private const val STATE_LOADING = 1
        private const val STATE_ENDED = 2
        private const val STATE_EMPTY = 3
    }
}

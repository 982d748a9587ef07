package ezy.ui.recycleview.adapter.endless

fun interface LoadMoreListener {
    fun onLoadMore()
}

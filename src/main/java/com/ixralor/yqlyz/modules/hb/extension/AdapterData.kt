/*
 * Helpers that fill adapter item lists and refresh the whole view.
 */
package com.ixralor.yqlyz.modules.hb.extension

import com.ixralor.yqlyz.modules.hb.data.HbPage
import ezy.ui.recycleview.adapter.SingleTypeAdapter
import ezy.ui.recycleview.adapter.endless.EndlessAdapter
import ezy.ui.recycleview.itemtype.databinding.BindingHolder

/**
 * The first page replaces the items and later pages append them, so the footer state reflects all
 * rows collected so far.
 */
fun EndlessAdapter.setDataPage(ds: HbPage<*>, isFirst: Boolean) {
    if (isFirst) {
        items.clear()
    }
    @Suppress("UNCHECKED_CAST")
    items.addAll(ds.items as List<Any>)
    // An empty later page after filled ones shows ended or more, not empty.
    if (items.isEmpty()) {
        showEmpty()
    } else {
        if (!ds.hasMore) {
            showEnded()
        } else {
            setHasMore()
        }
    }
    notifyDataSetChanged()
}

fun <T : Any> SingleTypeAdapter<T, BindingHolder>.setData(data: List<T>?) {
    // Null data keeps the current items and skips the refresh.
    if (data == null) return
    items.clear()
    items.addAll(data)
    notifyDataSetChanged()
}

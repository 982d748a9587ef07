/*
 * Lets DiffUtil compare an adapter's current items with a new list: identity comes from the
 * supplied callback, content from equals.
 */
package me.dradalin.framework.util

import androidx.recyclerview.widget.DiffUtil
import ezy.ui.recycleview.adapter.ItemAdapter

/**
 * @param newList 新数据
 * @param itemsTheSameCallback  OldItem、NewItem 是否相等
 */
internal class DiffCallback(
        private val adapter: ItemAdapter<*, *>,
        private val itemsTheSameCallback: (OldItem: Any?, NewItem: Any?) -> Boolean,
        private val newList: List<Any?>
) : DiffUtil.Callback() {


    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // Old items are read live from adapter.items, so that list must not change until the diff
        // result is computed.
        return adapter.items[oldItemPosition] == newList[newItemPosition]
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return itemsTheSameCallback(adapter.items[oldItemPosition], newList[newItemPosition])
    }

    override fun getNewListSize(): Int {
        return newList.size
    }

    override fun getOldListSize(): Int {
        return adapter.items.size
    }

}

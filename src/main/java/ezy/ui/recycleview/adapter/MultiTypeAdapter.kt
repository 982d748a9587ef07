/*
 * Shows mixed items by letting each provider claim items: the index of the first provider whose
 * classify accepts an item becomes its view type, and that same index picks the provider again
 * when holders are created and bound.
 */
package ezy.ui.recycleview.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Space
import ezy.ui.recycleview.itemtype.ItemHolder
import ezy.ui.recycleview.itemtype.ItemHolderProvider

open class MultiTypeAdapter(private vararg val itemTypes: ItemHolderProvider<Any, ItemHolder>) : ItemAdapter<Any, ItemHolder>() {

    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        for (i in 0..itemTypes.size - 1) {
            if (itemTypes[i].classify(item)) return i
        }
        // -1 marks an item that no provider claims; it gets an empty Space holder and is never
        // bound.
        return -1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder {
        if (inflater == null) inflater = LayoutInflater.from(parent.context)
        return if (viewType == -1) ItemHolder(Space(parent.context)) else itemTypes[viewType].create(inflater!!, parent)
    }

    override fun onBindViewHolder(holder: ItemHolder, position: Int) {
        if (holder.itemViewType != -1) itemTypes[holder.itemViewType].bind(holder, getItem(position))
    }
}

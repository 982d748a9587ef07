/*
 * Adapter in which one provider creates and binds every row, so the view type is ignored when
 * holders are created, and the inflater is built from the first parent's context and then reused.
 */
package ezy.ui.recycleview.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import ezy.ui.recycleview.itemtype.ItemHolder
import ezy.ui.recycleview.itemtype.ItemHolderProvider

class SingleTypeAdapter<Item : Any, Holder : ItemHolder>(private val itemType: ItemHolderProvider<Item, Holder>) : ItemAdapter<Item, Holder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        if (inflater == null) inflater = LayoutInflater.from(parent.context)
        return itemType.create(inflater!!, parent)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        itemType.bind(holder, getItem(position))
    }

    /**
     * This payload variant ignores the payloads and binds the whole item again.
     */
    override fun onBindViewHolder(holder: Holder, position: Int, payloads: List<Any>) {
        super.onBindViewHolder(holder, position, payloads)
        itemType.bind(holder, getItem(position))
    }
}

/*
 * Base RecyclerView adapter that keeps its items in a public list and serves positions, counts and
 * ids from that list. Subclasses create and bind holders and share the inflater, which they set
 * lazily.
 */
package ezy.ui.recycleview.adapter

import android.view.LayoutInflater
import androidx.recyclerview.widget.RecyclerView
import ezy.ui.recycleview.item.StableId

abstract class ItemAdapter<Item : Any, Holder : RecyclerView.ViewHolder> : RecyclerView.Adapter<Holder>() {
    val items = ArrayList<Item>()
    protected var inflater: LayoutInflater? = null

    open fun getItem(position: Int): Item {
        return items[position]
    }

    /** Shows [list] in place of the current items. */
    fun setItems(list: List<Item>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemId(position: Int): Long {
        // When stable ids are on, every item must implement StableId for this cast to work.
        return if (hasStableIds()) (getItem(position) as StableId).stableId else RecyclerView.NO_ID
    }
}

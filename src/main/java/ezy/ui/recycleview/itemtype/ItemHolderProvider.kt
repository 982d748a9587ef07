package ezy.ui.recycleview.itemtype

import android.view.LayoutInflater
import android.view.ViewGroup

/**
 * One view type of an adapter: which items it takes, how its holder is made and bound.
 * Covariant so that providers of different item types go into one MultiTypeAdapter; bind is only
 * called with items [classify] accepted.
 */
interface ItemHolderProvider<out T, out H : ItemHolder> {
    fun classify(item: Any): Boolean

    fun create(inflater: LayoutInflater, parent: ViewGroup): H

    fun bind(holder: @UnsafeVariance H, item: @UnsafeVariance T)
}

package ezy.ui.recycleview.itemtype.databinding

import androidx.annotation.LayoutRes
import ezy.ui.recycleview.itemtype.ItemHolderBinder
import ezy.ui.recycleview.itemtype.ItemType

/**
 * Item types held in [BindingHolder]s. The [brId] forms set the item as that binding variable.
 */
object BindingType {
    fun <T : Any> of(
        @LayoutRes layout: Int,
        itemClass: Class<T>,
        subtypeId: Long = 0L,
        itemHolderBinder: ItemHolderBinder<T, BindingHolder>
    ): ItemType<T, BindingHolder> = ItemType.of(BindingHolder::class.java, layout, itemClass, subtypeId, itemHolderBinder)

    fun <T : Any> of(@LayoutRes layout: Int, itemClass: Class<T>, brId: Int): ItemType<T, BindingHolder> =
        of(layout, itemClass, 0L, variable(brId))

    inline fun <reified T : Any> of(@LayoutRes layout: Int, binder: ItemHolderBinder<T, BindingHolder>): ItemType<T, BindingHolder> =
        of(layout, T::class.java, 0L, binder)

    inline fun <reified T : Any> of(@LayoutRes layout: Int, brId: Int): ItemType<T, BindingHolder> =
        of(layout, T::class.java, brId)

    private fun variable(brId: Int) = ItemHolderBinder<Any?, BindingHolder> { holder, item ->
        holder.binding?.setVariable(brId, item)
        holder.binding?.executePendingBindings()
    }
}

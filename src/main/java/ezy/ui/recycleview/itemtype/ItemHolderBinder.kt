package ezy.ui.recycleview.itemtype

/**
 * Fills a holder with an item. Contravariant, so a binder written for Any? or a base holder
 * serves any item type.
 */
fun interface ItemHolderBinder<in T, in H : ItemHolder> {
    fun bind(holder: H, item: T)
}

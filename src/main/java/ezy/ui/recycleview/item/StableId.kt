package ezy.ui.recycleview.item

/**
 * Items of an adapter with stable ids implement this; ItemAdapter.getItemId returns [stableId].
 */
interface StableId {
    val stableId: Long
}

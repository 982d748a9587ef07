package ezy.ui.recycleview.item

/**
 * Splits items of one class between item types: an item implementing this matches only the type
 * registered with the same subtype id.
 */
interface SubtypeId {
    val subtypeId: Long
}

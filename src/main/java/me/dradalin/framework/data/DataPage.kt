/*
 * One page of items with a next value and a more-pages flag, which default to 0 and false.
 */
package me.dradalin.framework.data

data class DataPage<out ItemType>(
    val next: Int = 0,
    val hasMore: Boolean = false,
    val list: List<ItemType>
)

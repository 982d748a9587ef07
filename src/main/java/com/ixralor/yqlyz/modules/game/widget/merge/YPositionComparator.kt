/*
 * Orders elements by ascending y after casting each to RareChild; any other type, or null, makes
 * the cast fail.
 */
package com.ixralor.yqlyz.modules.game.widget.merge

/**
 * 按 y 坐标比较 RareChild。
 */
class YPositionComparator<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int =
        compareValuesBy(o1 as RareChild, o2 as RareChild, { it.y })
}

/*
 * Sorts items by View y, smallest first; every compared item must be a View.
 */
package com.ixralor.yqlyz.modules.game.widget.merge

import android.view.View
import java.util.Comparator

/**
 * 按 y 坐标比较子节点
 */
class ChildYComparator<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        return compareValues((o1 as View).y, (o2 as View).y)
    }
}

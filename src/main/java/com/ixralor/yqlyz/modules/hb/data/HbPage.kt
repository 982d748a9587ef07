/*
 * Generic paged list where items starts null, hasMore false and next zero until a caller sets
 * them.
 */
package com.ixralor.yqlyz.modules.hb.data

open class HbPage<T> {
    var items :List<T>? = null
    var hasMore = false
    var next = 0
}

/*
 * Wraps a nullable list of RaritiesPigItem, so callers must handle null.
 */
package com.ixralor.yqlyz.modules.hb.data

data class RaritiesPig(
    val list: List<RaritiesPigItem>?
)

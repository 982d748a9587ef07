/*
 * Pairs a non-null list of tip items with a refreshSeconds count held as a Long.
 */
package com.ixralor.yqlyz.modules.hb.data

data class IncomeTipsPage(
    val refreshSeconds:Long,
    val items :List<IncomeTipsItem>
)

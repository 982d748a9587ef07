/*
 * Adds an optional Mine summary and optional hbText to the generic page; either may be null.
 */
package com.ixralor.yqlyz.modules.hb.data

class HbLogsPage<T>(
    val mine:Mine?,
    val hbText: String?
) :HbPage<T>()

/*
 * Holds coin, message and quantity strings; message and qty may be null.
 */
package com.ixralor.yqlyz.modules.game.data

class FreeData(
    val coins: String = "",
    val message: String? = "",
    val qty: String? = ""
)

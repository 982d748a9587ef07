/*
 * Plain value holder; only content and result can change after construction.
 */
package com.ixralor.yqlyz.modules.game.data

class MetaResult(
    var content: String? = "",
    val fName: String? = "",
    val mName: String? = "",
    val talks: Array<String>?,
    var result: Int = 0,
    val raritiesPig: RarePigInfo?
)

/*
 * Immutable holder whose wealth and goldCoinItems have no defaults, so both must always be passed.
 * shield defaults to false.
 */
package com.ixralor.yqlyz.modules.game.data

import me.dradalin.framework.data.WealthInfo

class OprData(
    val newIcon: String = "",
    val text: String = "",
    val amount: String = "",
    val tips: String = "",
    val wealth: WealthInfo?,
    val shield: Boolean = false,
    val increment: String = "",
    val goldCoinItems: Array<String>?
)

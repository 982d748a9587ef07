/*
 * Tip holding score, nickname and avatar. Because showTime is declared in the body, it is mutable,
 * defaults to 3000 and is left out of equals and hashCode.
 */
package com.ixralor.yqlyz.modules.hb.data

data class IncomeTipsItem (
    val score:String,
    val nickname:String,
    val avatar:String,
) {
    var showTime = 3000L
}

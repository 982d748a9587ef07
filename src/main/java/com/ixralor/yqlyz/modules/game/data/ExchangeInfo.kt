/*
 * An exchange entry with user and required piece counts; isSelected is mutable and starts false.
 */
package com.ixralor.yqlyz.modules.game.data

class ExchangeInfo(
    val id: Int,
    val name: String,
    val description: String,
    val userPieceCount: Int,
    val icon: String,
    val exchangePieceCount: Int
){
    var isSelected:Boolean = false
}

/*
 * Plain holder for an upgrade's id, multiple and name, all defaulted.
 */
package com.ixralor.yqlyz.modules.game.data

class HouseUpgrade (
    val id : Int = 0,
    val multiple : String = "",
    val name : String = ""
    ) {

}

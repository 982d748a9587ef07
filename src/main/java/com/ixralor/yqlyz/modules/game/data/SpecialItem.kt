/*
 * Special item display data, all nullable, with a selection flag.
 */
package com.ixralor.yqlyz.modules.game.data

class SpecialItem(val key: String?,
                  val itemId: Int?,
                  val name: String?,
                  val usage: String?,
                  val sources: Array<String>?,
                  val bgColor: String?,
                  val icon: String?,
                  val pic: String?) {

    /**
     * Not a constructor parameter, so every instance starts unselected.
     */
    var isSelected: Boolean = false
}

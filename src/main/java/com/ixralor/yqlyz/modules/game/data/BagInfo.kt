/*
 * Inventory item record where only btnText has a default and type may be null.
 */
package com.ixralor.yqlyz.modules.game.data

class BagInfo(val id: Int,
              val name: String,
              val description: String,
              val quantity: String,
              val icon: String,
              val btnText: String = "使用",
              val type: String?,
              val key: String
) {
    /**
     * Mutable selection flag, initially false.
     */
    var isSelected = false
}

/*
 * Describes one group: id, name and suffix, numeric type and avatar strings.
 */
package com.ixralor.yqlyz.modules.game.data

class GroupInfo(
    val id: String = "",
    val name: String = "",
    val nameSuffix: String = "",
    val type: Int = 0,
    val avatar: Array<String>?
)

/*
 * Holds id, name and progress, defaulting to id 1 and empty strings.
 */
package com.ixralor.yqlyz.modules.game.data

class GodInfo(
    val id: Int = 1,
    val name: String = "",
    val progress: String = ""
)

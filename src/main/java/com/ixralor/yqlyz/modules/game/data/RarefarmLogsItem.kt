/*
 * A farm log entry of plain strings, each defaulting to empty.
 */
package com.ixralor.yqlyz.modules.game.data

class RarefarmLogsItem(
    val title: String = "",
    val content: String = "",
    val icon: String = "",
    val time: String = "",
    val date: String = ""

)

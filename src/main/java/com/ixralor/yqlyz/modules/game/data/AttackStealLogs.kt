/*
 * Log entry record whose six text fields all default to an empty string.
 */
package com.ixralor.yqlyz.modules.game.data

class AttackStealLogs(
    val nickname: String = "",
    val avatar: String = "",
    val datetime: String = "",
    val content: String = "",
    val source:String = "",
    val sourceText:String = ""
)

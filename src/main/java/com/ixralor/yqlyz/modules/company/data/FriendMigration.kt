package com.ixralor.yqlyz.modules.company.data

/**
 * Migration notice text; duration is mutable, starts at 0 unless given, and may be updated later.
 */
class FriendMigration(
    val title: String = "",
    val text: String = "",
    var duration: Long = 0,
    val ruleUrl: String = ""
)

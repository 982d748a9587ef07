/*
 * A bonus path with title, progress text and description, all of them strings.
 */
package com.ixralor.yqlyz.modules.game.data

class BonusPath(
    val title: String,
    val progress: String,
    val text: String
)

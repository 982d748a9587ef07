/*
 * Title, content and url describing the bonus, none of them nullable.
 */
package com.ixralor.yqlyz.modules.game.data

class BonusIntro(
    val title: String,
    val content: String,
    val url: String
)

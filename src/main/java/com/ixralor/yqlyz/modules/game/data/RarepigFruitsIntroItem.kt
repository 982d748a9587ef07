/*
 * One question-and-answer pair for the fruit intro; both fields nullable.
 */
package com.ixralor.yqlyz.modules.game.data

class RarepigFruitsIntroItem(
    val question: String? = "",
    val answer: String? = ""
)

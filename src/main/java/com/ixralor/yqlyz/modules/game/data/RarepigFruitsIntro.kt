/*
 * Fruit intro data: question-answer list, open flag, text content and optional url.
 */
package com.ixralor.yqlyz.modules.game.data

class RarepigFruitsIntro(
    val list: Array<RarepigFruitsIntroItem>?,
    val isOpen: Boolean = false,
    val content: String = "",
    val url: String? = ""
)

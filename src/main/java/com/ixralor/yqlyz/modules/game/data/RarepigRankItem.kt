/*
 * One ranking row: position no, nickname, avatar, plus animal id, name, level, face picture.
 */
package com.ixralor.yqlyz.modules.game.data

class RarepigRankItem(
    val no: Int = 0,
    val rpId: Int = 0,
    val nickname: String? = "",
    val avatar: String? = "",
    val rpName: String? = "",
    val rpLevel: Int = 0,
    val facePic: String? = ""
)

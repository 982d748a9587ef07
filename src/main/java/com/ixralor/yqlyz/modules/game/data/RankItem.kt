/*
 * One ranking row; isSelf sits outside the constructor, so equals, hashCode and copy ignore it.
 */
package com.ixralor.yqlyz.modules.game.data

data class RankItem(
    val rank: Int,
    val nickname: String,
    val avatar: String,
    val level: String?,
    val label: String
) {
    /**
     * @Description: 是否为自己
     */
    var isSelf: Boolean = false
}

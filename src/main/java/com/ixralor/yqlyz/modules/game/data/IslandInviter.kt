/*
 * One inviter row; status is the only mutable field, so it can change in place.
 */
package com.ixralor.yqlyz.modules.game.data

class IslandInviter (
    val id: Int = 0,
    val avatar: String = "",
    val nickname: String = "",
    val reward: String = "",
    var status: Int = 0
    ) {

}

/*
 * Carries what using a bag item returns: message, title, icon, grids, box message and quantity.
 */
package com.ixralor.yqlyz.modules.game.data

class UseBagInfo(
        val id: Int=0,
        val message: String?,
        val title: String?,
        val icon: String?,
        val grid: NewGridItem?,
        val boxMsg:LotteryMsg?,
        val quantity:Int?,
        val special: NewGridItem?,

        val name: String="",
) {
}

/*
 * Mostly mutable data class that keeps unitPrice and amount as strings. isStartAnim is declared in
 * the body, so equals and copy ignore it.
 */
package com.ixralor.yqlyz.modules.game.data

data class NewGridItem(
    var level: Int = 0,
    var position: Int = 0,
    var unitPrice: String = "0",
    var multiple: Float = 0f,
    var duration: Int = 0,
    var quantity: Int = 0,
    var icon: Int = 1,
    var amount: String = "",
    val name: String? = "",
    val usage: String? = "",
    val title: String = "",
    val balance: String = "",
    var alive: Boolean = true,
    val goldCoin: String? = "",
    val grid: Array<Int>? = null,
) {
    /**
     * copy() leaves this out, so a copied item starts at false.
     */
    var isStartAnim: Boolean = false
}

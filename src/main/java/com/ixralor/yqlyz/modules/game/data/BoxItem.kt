/*
 * Display data for one box item; every field has a default.
 */
package com.ixralor.yqlyz.modules.game.data

class BoxItem(
    val description: String = "",
    val icon: String = "",
    val name: String = ""
)

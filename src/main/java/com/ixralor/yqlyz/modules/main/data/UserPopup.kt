/*
 * Holds a popup's picture or text content, link and show/close flags, each defaulting to empty or
 * false.
 */
package com.ixralor.yqlyz.modules.main.data

class UserPopup(
    val isPic: Boolean = false,
    val pictureUrl: String = "",
    val url: String = "",
    val title : String = "",
    val content : String = "",
    val isShow: Boolean = false,
    val isClose: Boolean = false,
    val msg: String = ""
)

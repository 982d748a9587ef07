/*
 * Group list entry; isEnd sits outside the constructor, so equals and copy ignore it.
 */
package com.ixralor.yqlyz.modules.hb.data

data class GroupItem(
    val id: String,
    val name: String,
    val type: Int,
    val nameSuffix: String,
    var avatar: List<String>?,
    var lastNews: LastNews?,
    var noReadNewsNum: String
){
    var isEnd = false
}

/*
 * One pig entry with id, level, avatar and name, plus a selection flag.
 */
package com.ixralor.yqlyz.modules.hb.data

data class RaritiesPigItem(
    val rpId: String,
    val level: String,//猪仔等级level
    val avatar: String,//猪仔标志avatar
    val name: String,//猪仔名称name
) {
    /**
     * Declared in the body, so equals, hashCode and copy ignore it.
     */
    var isSelected = false
}

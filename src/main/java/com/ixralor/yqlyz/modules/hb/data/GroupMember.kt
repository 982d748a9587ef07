/*
 * Group member row data where the isAddItem flag switches the row's list subtype.
 */
package com.ixralor.yqlyz.modules.hb.data

import com.ixralor.yqlyz.modules.hb.R

import ezy.ui.recycleview.item.SubtypeId

//群成员
data class GroupMember(val userId: String, val avatar:String, val nickname: String):SubtypeId {

    var isAddItem: Boolean = false

    val placeholder: Int = R.mipmap.ic_avatar_default

    override val subtypeId: Long
        get() {
            // Subtype 1 marks the add entry and 0 a normal member, so flipping isAddItem changes
            // the row layout.
            return if (isAddItem) 1 else 0
        }
}

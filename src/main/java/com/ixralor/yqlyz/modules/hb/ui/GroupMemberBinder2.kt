/*
 * Member grid binder that checks each item is a GroupMember by casting it, then attaches a
 * DialogOpenClickHandler built from this binder to the whole row.
 */
package com.ixralor.yqlyz.modules.hb.ui

import com.ixralor.yqlyz.modules.hb.data.GroupMember
import ezy.ui.extension.click
import ezy.ui.recycleview.itemtype.ItemHolderBinder
import ezy.ui.recycleview.itemtype.databinding.BindingHolder

// 列表Binder
class GroupMemberBinder2(val activity: ChatGroupDetailActivity) : ItemHolderBinder<Any?, BindingHolder> {

    override fun bind(holder: BindingHolder, any: Any?) {
        any as GroupMember
        holder.itemView.click(listener = DialogOpenClickHandler(this))
    }
}

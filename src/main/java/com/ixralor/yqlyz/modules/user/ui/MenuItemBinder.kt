/*
 * Binds a menu row by casting its data to MenuItem, attaching a click listener for that item and
 * setting it as the binding's item variable.
 */
package com.ixralor.yqlyz.modules.user.ui

import com.ixralor.yqlyz.modules.user.BR
import com.ixralor.yqlyz.modules.user.data.MenuItem
import ezy.ui.recycleview.itemtype.ItemHolderBinder
import ezy.ui.recycleview.itemtype.databinding.BindingHolder

class MenuItemBinder : ItemHolderBinder<Any?, BindingHolder> {

    override fun bind(holder: BindingHolder, data: Any?) {
        // Data that is not a MenuItem throws ClassCastException here.
        val item = data as MenuItem
        holder.itemView.setOnClickListener(MenuItemClickListener(item))
        holder.binding?.setVariable(BR.item, item)
    }
}

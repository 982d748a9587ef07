/*
 * Binds a list row by casting its item to a nullable Message and setting it as the binding's
 * itemId variable; a holder with no binding is left untouched.
 */
package com.ixralor.yqlyz.modules.main.ui

import com.ixralor.yqlyz.modules.main.BindingIds
import com.ixralor.yqlyz.modules.main.data.Message
import ezy.ui.recycleview.itemtype.ItemHolderBinder
import ezy.ui.recycleview.itemtype.databinding.BindingHolder

class MessageItemBinder : ItemHolderBinder<Any?, BindingHolder> {
    override fun bind(holder: BindingHolder, data: Any?) {
        val item = data as Message?
        holder.binding?.apply {
            setVariable(BindingIds.itemId, item)
        }
    }
}

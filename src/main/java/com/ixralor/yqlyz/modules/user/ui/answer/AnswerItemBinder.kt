/*
 * Binds one answer row: it casts the item to a nullable AnswerItem, sets it on the row binding
 * under BindingIds.item, and sets AnswerActivity as the row's click listener.
 */
package com.ixralor.yqlyz.modules.user.ui.answer

import com.ixralor.yqlyz.modules.user.BindingIds
import com.ixralor.yqlyz.modules.user.data.AnswerItem
import ezy.ui.recycleview.itemtype.ItemHolderBinder
import ezy.ui.recycleview.itemtype.databinding.BindingHolder

class AnswerItemBinder(private val activity : AnswerActivity): ItemHolderBinder<Any?, BindingHolder> {
    override fun bind(holder: BindingHolder, o: Any?) {
        val item = o as AnswerItem?
        holder.itemView.setOnClickListener(activity)
        holder.binding?.run {
            setVariable(BindingIds.item, item)
        }
    }
}

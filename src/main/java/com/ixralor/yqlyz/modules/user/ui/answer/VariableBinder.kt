/*
 * Binds each list item into its row by setting it as the single data-binding variable variableId.
 */
package com.ixralor.yqlyz.modules.user.ui.answer

import androidx.databinding.ViewDataBinding

import ezy.ui.recycleview.itemtype.ItemHolderBinder
import ezy.ui.recycleview.itemtype.databinding.BindingHolder

/**
 * 通用的变量绑定
 *
 */
class VariableBinder(private val variableId: Int) : ItemHolderBinder<Any?, BindingHolder> {
    override fun bind(holder: BindingHolder, item: Any?) {
        // Rows without a binding are left untouched.
        holder.binding?.apply {
            setVariable(variableId, item)
            executePendingBindings()
        }
    }

}

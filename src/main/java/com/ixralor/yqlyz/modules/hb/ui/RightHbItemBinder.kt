/*
 * Binds GroupNewsItem rows to ItemHbRightBinding layouts, setting BR.item and routing taps on
 * lytHb to onNewsClickedOf.
 */
package com.ixralor.yqlyz.modules.hb.ui

import com.ixralor.yqlyz.modules.hb.BR
import com.ixralor.yqlyz.modules.hb.data.GroupNewsItem
import com.ixralor.yqlyz.modules.hb.databinding.ItemHbRightBinding
import ezy.ui.extension.click
import ezy.ui.recycleview.itemtype.ItemHolderBinder
import ezy.ui.recycleview.itemtype.databinding.BindingHolder

// 列表Binder
class RightHbItemBinder(val activity: ChatActivity) : ItemHolderBinder<Any?, BindingHolder> {

    override fun bind(holder: BindingHolder, any: Any?) {
        val item = any as GroupNewsItem
        holder.binding?.apply {
            // Unlike the left binders, this hard cast throws if the binding is another type; only
            // a null binding is skipped.
            this as ItemHbRightBinding
            setVariable(BR.item, item)
            lytHb.click {  onNewsClickedOf(this@RightHbItemBinder.activity, item)}
            executePendingBindings()
        }
    }
}

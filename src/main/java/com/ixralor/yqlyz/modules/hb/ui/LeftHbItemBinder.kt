/*
 * Binds GroupNewsItem rows to ItemHbLeftBinding layouts with two tap targets, the avatar and
 * lytHb. Holders with another binding type are skipped.
 */
package com.ixralor.yqlyz.modules.hb.ui

import com.ixralor.yqlyz.modules.hb.BR
import com.ixralor.yqlyz.modules.hb.data.GroupNewsItem
import com.ixralor.yqlyz.modules.hb.databinding.ItemHbLeftBinding
import ezy.ui.extension.click
import ezy.ui.recycleview.itemtype.ItemHolderBinder
import ezy.ui.recycleview.itemtype.databinding.BindingHolder

// 列表Binder
class LeftHbItemBinder(val activity: ChatActivity) : ItemHolderBinder<Any?, BindingHolder> {

    override fun bind(holder: BindingHolder, any: Any?) {
        val item = any as GroupNewsItem
        (holder.binding as? ItemHbLeftBinding)?.apply {
            setVariable(BR.item, item)
            // The two handlers take their arguments in opposite order: onGroupNewsItemClick takes
            // the item first and onNewsClickedOf takes the activity first.
            ivAvatar.click { onGroupNewsItemClick(item, this@LeftHbItemBinder.activity) }
            lytHb.click {  onNewsClickedOf(this@LeftHbItemBinder.activity, item)}
            executePendingBindings()
        }
    }
}

/*
 * Binds GroupNewsItem rows to ItemChatLeftBinding layouts: it sets BR.item, makes an avatar tap
 * call fetchUserInfo for that message, and flushes bindings at once.
 */
package com.ixralor.yqlyz.modules.hb.ui

import com.ixralor.yqlyz.modules.hb.BR
import com.ixralor.yqlyz.modules.hb.data.GroupNewsItem
import com.ixralor.yqlyz.modules.hb.databinding.ItemChatLeftBinding
import ezy.ui.extension.click
import ezy.ui.recycleview.itemtype.ItemHolderBinder
import ezy.ui.recycleview.itemtype.databinding.BindingHolder

// 列表Binder
class LeftChatItemBinder(val activity: ChatActivity) : ItemHolderBinder<Any?, BindingHolder> {

    override fun bind(holder: BindingHolder, any: Any?) {
        // Any item type other than GroupNewsItem throws here, and holders whose binding is another
        // type are left unbound.
        val item = any as GroupNewsItem
        (holder.binding as? ItemChatLeftBinding)?.apply {
            setVariable(BR.item, item)
            ivAvatar.click { fetchUserInfo(this@LeftChatItemBinder.activity, item) }
            executePendingBindings()
        }
    }
}

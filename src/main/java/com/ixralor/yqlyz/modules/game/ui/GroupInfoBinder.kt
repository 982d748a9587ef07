/*
 * Binds a GroupInfo row. Type 3 shows a single avatar image, and any other type fills a nested
 * list with every avatar string through its own single-type adapter. Every row gets a
 * ShareRarepigClick listener that holds the group and this binder.
 */
package com.ixralor.yqlyz.modules.game.ui

import android.view.View
import com.ixralor.yqlyz.modules.game.R
import com.ixralor.yqlyz.modules.game.data.GroupInfo
import com.ixralor.yqlyz.modules.game.databinding.ItemGroupInfoBinding
import ezy.ui.recycleview.adapter.SingleTypeAdapter
import ezy.ui.recycleview.itemtype.ItemHolderBinder
import ezy.ui.recycleview.itemtype.ItemType
import ezy.ui.recycleview.itemtype.databinding.BindingHolder
import me.dradalin.framework.extenstion.loadImage

class GroupInfoBinder(val activity: ShareRarepigActivity) : ItemHolderBinder<Any?, BindingHolder> {
    override fun bind(holder: BindingHolder, data: Any?) {
        // Any item that is not a GroupInfo, including null, throws ClassCastException here.
        val info = data as GroupInfo
        (holder.binding as ItemGroupInfoBinding).apply {
            groupInfo = info
            if (info.type == 3) {
                ivGroupAvatar.visibility = View.VISIBLE
                list.visibility = View.GONE
                // Only the first avatar is loaded, and a null or empty avatar list passes null to
                // loadImage.
                ivGroupAvatar.loadImage(info.avatar?.firstOrNull())
            } else {
                ivGroupAvatar.visibility = View.GONE
                list.visibility = View.VISIBLE
                // A new provider and adapter are built on each bind, so a recycled row starts with
                // an empty nested list instead of the previous group's avatars.
                val provider = ItemType.of(BindingHolder::class.java, R.layout.item_group_info_avatar, String::class.java, 0L, GroupAvatarBinder())
                val adapter = SingleTypeAdapter(provider)
                list.adapter = adapter
                // A null avatar list leaves the nested list empty.
                info.avatar?.let { adapter.items.addAll(it) }
                adapter.notifyDataSetChanged()
            }
            container.setOnClickListener(ShareRarepigClick(info, this@GroupInfoBinder))
        }.executePendingBindings()
    }
}

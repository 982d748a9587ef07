package com.ixralor.yqlyz.modules.game.ui

import com.ixralor.yqlyz.modules.game.databinding.ItemGroupInfoAvatarBinding
import ezy.ui.recycleview.itemtype.ItemHolderBinder
import ezy.ui.recycleview.itemtype.databinding.BindingHolder
import me.dradalin.framework.extenstion.loadImage

/**
 * One member avatar of a group row in the share-to-group list.
 */
class GroupAvatarBinder : ItemHolderBinder<String, BindingHolder> {
    override fun bind(holder: BindingHolder, item: String) {
        val binding = holder.binding as ItemGroupInfoAvatarBinding
        binding.avatarUrl = item
        binding.avatar.loadImage(item)
        binding.executePendingBindings()
    }
}

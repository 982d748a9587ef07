/*
 * Binds one GroupItem into a message-row binding: sets its data-binding variables and the default
 * avatar resource, fills the avatar grid and content text, and makes a row click open the chat
 * through OpenChatClick. A data value that is not a GroupItem, null included, makes the cast
 * throw.
 */
package com.ixralor.yqlyz.modules.hb.ui

import android.view.View
import com.ixralor.yqlyz.modules.hb.BindingIds
import com.ixralor.yqlyz.modules.hb.R
import com.ixralor.yqlyz.modules.hb.data.GroupItem
import com.ixralor.yqlyz.modules.hb.data.content
import com.ixralor.yqlyz.modules.hb.databinding.ItemHbMeassegeBinding
import ezy.ui.extension.click
import ezy.ui.recycleview.itemtype.ItemHolderBinder
import ezy.ui.recycleview.itemtype.databinding.BindingHolder

class GroupItemBinder(val fragment: HbFragment) : ItemHolderBinder<Any?, BindingHolder> {

    override fun bind(holder: BindingHolder, data: Any?) {
        val item = data as GroupItem
        holder.binding?.apply {
            this as ItemHbMeassegeBinding

            setVariable(BindingIds.idOne, item)
            setVariable(BindingIds.idSix, R.mipmap.ic_avatar_default)

            imageGrid.apply {
                adapter = AvatarImageAdapter()
                setImagesData(item.avatar)
                // Fewer than two avatars, or none, hides the grid but keeps its space.
                visibility = if ((item.avatar?.size ?: 0) > 1) View.VISIBLE else View.INVISIBLE
            }

            tvContent.text = item.content()

            root.click { OpenChatClick(item, this@GroupItemBinder).invoke(it) }
            executePendingBindings()
        }
    }
}

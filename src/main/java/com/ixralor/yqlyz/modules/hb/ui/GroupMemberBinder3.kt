/*
 * Binds one group member row and, on tap, asks the server for that member's details in the current
 * group and shows them in a MemberInfoDialog. The item is set on the binding, a click handler is
 * attached, and pending bindings are flushed so the row shows its data at once. Tapping the
 * signed-in user's own row does nothing.
 */
package com.ixralor.yqlyz.modules.hb.ui

import com.ixralor.yqlyz.modules.hb.BindingIds
import com.ixralor.yqlyz.modules.hb.api.HbApi
import com.ixralor.yqlyz.modules.hb.data.GroupMember
import com.ixralor.yqlyz.modules.hb.ui.dialog.MemberInfoDialog
import ezy.ui.extension.click
import ezy.ui.recycleview.itemtype.ItemHolder
import ezy.ui.recycleview.itemtype.ItemHolderBinder
import ezy.ui.recycleview.itemtype.databinding.BindingHolder
import me.dradalin.framework.UserData
import me.dradalin.framework.extenstion.asResultInActivity
import me.dradalin.framework.network.ApiProvider

class GroupMemberBinder3(
    private val activity: GroupMemberActivity
) : ItemHolderBinder<Any?, ItemHolder> {

    override fun bind(holder: ItemHolder, data: Any?) {
        // These casts throw ClassCastException if the adapter sends another item type or holder
        // type to this binder.
        data as GroupMember
        holder as BindingHolder
        val binding = holder.binding ?: return
        binding.setVariable(BindingIds.item, data)
        binding.root.click {
            // Compares the row's id with the signed-in user's id, so no info request is ever made
            // for oneself.
            if (data.userId == UserData.userId.value) return@click
            ApiProvider.instance.create(null, HbApi::class.java)
                .getMemberInfo(
                    activity.groupId,
                    data.userId
                ).asResultInActivity(activity, true) {
                    MemberInfoDialog(
                        activity,
                        activity.groupId,
                        data.userId, it
                    ).show()
                }
        }
        binding.executePendingBindings()
    }
}

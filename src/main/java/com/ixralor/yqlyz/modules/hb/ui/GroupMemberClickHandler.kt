/*
 * On a member tap, fetches that member's info for the activity's group and shows it in a
 * MemberInfoDialog through MemberInfoDialogHandler.
 */
package com.ixralor.yqlyz.modules.hb.ui

import android.view.View
import com.ixralor.yqlyz.modules.hb.api.HbApi
import com.ixralor.yqlyz.modules.hb.data.GroupMember
import ezy.ui.recycleview.itemtype.databinding.BindingHolder
import me.dradalin.framework.UserData
import me.dradalin.framework.extenstion.asResult
import me.dradalin.framework.network.ApiProvider

internal class GroupMemberClickHandler(private val item: GroupMember, private val holder: BindingHolder, private val binder: GroupMemberBinder) : Function1<View, Unit> {
    override fun invoke(it: View) {
        // A tap on the signed-in user's own row is ignored, so no request is sent for yourself.
        if (item.userId == UserData.userId.value)
            return
        ApiProvider.create(null, HbApi::class.java).getMemberInfo(binder.activity.groupId, item.userId)
                .asResult(binder.activity, true, null, onResult =
                        MemberInfoDialogHandler(binder.activity, item))
    }
}

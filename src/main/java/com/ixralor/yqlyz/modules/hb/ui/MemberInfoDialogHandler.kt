/*
 * Shows a MemberInfoDialog for the tapped GroupMember, using the loaded MemberInfo, the activity's
 * groupId and the member's userId.
 */
package com.ixralor.yqlyz.modules.hb.ui

import com.ixralor.yqlyz.modules.hb.data.GroupMember
import com.ixralor.yqlyz.modules.hb.data.MemberInfo
import com.ixralor.yqlyz.modules.hb.ui.dialog.MemberInfoDialog

internal class MemberInfoDialogHandler(val activity: ChatGroupDetailActivity, val item: GroupMember) : Function1<MemberInfo, Unit> {

    override fun invoke(data: MemberInfo) {
        MemberInfoDialog(activity, activity.groupId, item.userId, data).show()
    }
}

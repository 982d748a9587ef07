/*
 * Opens a MemberInfoDialog for the sender of a chat message. It combines the chat's groupId, the
 * sender id from the news item and the member info passed in.
 */
package com.ixralor.yqlyz.modules.hb.ui

import com.ixralor.yqlyz.modules.hb.data.GroupNewsItem
import com.ixralor.yqlyz.modules.hb.data.MemberInfo
import com.ixralor.yqlyz.modules.hb.ui.dialog.MemberInfoDialog

class ShowMemberDialogAction(private val activity: ChatActivity, private val gn: GroupNewsItem): (MemberInfo) -> Unit {

    override fun invoke(it: MemberInfo) {
        MemberInfoDialog(
            activity,
            groupId = activity.groupId,
            memberId = gn.userId,
            item = it
        ).show()
    }

}

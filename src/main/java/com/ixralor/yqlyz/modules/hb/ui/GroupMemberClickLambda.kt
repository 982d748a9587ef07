/*
 * Click handler for the member entry. For groupType 3 it routes to hb/groupMember with the
 * activity's groupId as the "groupId" extra; any other type only shows a toast.
 */
package com.ixralor.yqlyz.modules.hb.ui

import android.os.Bundle
import android.view.View
import ezy.arch.router.Router
import ezy.handy.extension.toast

internal class GroupMemberClickLambda(private val activity: ChatGroupDetailActivity) : Function1<View, Unit> {

    override fun invoke(view: View) {
        if (activity.groupType == 3) {
            val request = Router.build("hb/groupMember")
            val bundle = Bundle()
            bundle.putString("groupId", activity.groupId)
            request.extras(bundle)
            request.navigate(activity)
        } else {
            activity.toast("暂不支持")
        }
    }
}

/*
 * Click handler that opens the hb/silentMember route with the activity's groupId as the "groupId"
 * string extra, whatever the group type.
 */
package com.ixralor.yqlyz.modules.hb.ui

import android.os.Bundle
import android.view.View
import ezy.arch.router.Router

internal class SilentMemberClickLambda(private val activity: ChatGroupDetailActivity) : Function1<View, Unit> {

    override fun invoke(view: View) {
        val request = Router.build("hb/silentMember")
        val bundle = Bundle()
        bundle.putString("groupId", activity.groupId)
        request.extras(bundle)
        request.navigate(activity)
    }
}

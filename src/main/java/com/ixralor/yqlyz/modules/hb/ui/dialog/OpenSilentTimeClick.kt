package com.ixralor.yqlyz.modules.hb.ui.dialog

import android.os.Bundle
import android.view.View

class OpenSilentTimeClick(private val dialog: MemberInfoDialog) : (View) -> Unit {

    override fun invoke(view: View) {
        val route = ezy.arch.router.e_2.e.a("hb/silentTime")
        // groupId and memberId are attached before the route is started with the view's context.
        route.a(Bundle().apply {
            putString("groupId", dialog.groupId)
            putString("memberId", dialog.memberId)
        })
        route.a(view.context)
        dialog.dismiss()
    }
}

/*
 * Click listener that opens the silent-time route with the dialog's groupId and memberId as
 * extras, then dismisses the dialog.
 */
package com.ixralor.yqlyz.modules.hb.ui.dialog

import android.os.Bundle
import android.view.View

class OpenSilentTimeClick(private val dialog: MemberInfoDialog) : (View) -> Unit {

    override fun invoke(view: View) {
        val route = ezy.arch.router.Router.build("hb/silentTime")
        route.extras(Bundle().apply {
            putString("groupId", dialog.groupId)
            putString("memberId", dialog.memberId)
        })
        route.navigate(view.context)
        // Both ids were copied into the Bundle before this call.
        dialog.dismiss()
    }
}

/*
 * Click listener that opens the privacy route, then dismisses the dialog.
 */
package com.ixralor.yqlyz.modules.hb.ui.dialog

import android.view.View

class OpenPrivacyClick(private val dialog: MemberInfoDialog) : (View) -> Unit {

    override fun invoke(view: View) {
        ezy.arch.router.Router.build("user/privacy").navigate(view.context)
        dialog.dismiss()
    }
}

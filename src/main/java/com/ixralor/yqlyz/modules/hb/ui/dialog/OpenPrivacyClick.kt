package com.ixralor.yqlyz.modules.hb.ui.dialog

import android.view.View

class OpenPrivacyClick(private val dialog: MemberInfoDialog) : (View) -> Unit {

    override fun invoke(view: View) {
        // Opens the privacy route with the clicked view's context, then closes the dialog.
        ezy.arch.router.e_2.e.a("user/privacy").a(view.context)
        dialog.dismiss()
    }
}

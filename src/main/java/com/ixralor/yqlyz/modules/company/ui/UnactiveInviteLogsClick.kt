/*
 * Opens the invite log screen on its unactive tab; like InviteLogsClick, the click is ignored
 * while the no-friend text is visible.
 */
package com.ixralor.yqlyz.modules.company.ui

import android.view.View

internal class UnactiveInviteLogsClick(
    private val fragment: CompanyFragment
) : (View) -> Unit {

    override fun invoke(it: View) {
        if (CompanyFragment.getBindingOf(fragment).tvNoFriend.visibility == View.VISIBLE) {
            return
        }
        ezy.arch.router.Router.build("invite/logs?tab=unactive")
            .navigate(it.context)
    }
}

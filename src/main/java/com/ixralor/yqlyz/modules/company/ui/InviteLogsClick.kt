/*
 * Opens the invite log screen on click.
 */
package com.ixralor.yqlyz.modules.company.ui

import android.view.View

/**
 * 点击进入邀请记录页
 */
internal class InviteLogsClick(
    private val fragment: CompanyFragment
) : (View) -> Unit {

    override fun invoke(it: View) {
        // While the no-friend text is showing, the click is ignored and no navigation happens.
        if (CompanyFragment.getBindingOf(fragment).tvNoFriend.visibility == View.VISIBLE) {
            return
        }
        ezy.arch.router.Router.build("invite/logs")
            .navigate(it.context)
    }
}

/*
 * On click, reloads the invitation through the activity's loadInvitation.
 */
package com.ixralor.yqlyz.modules.company.ui

import android.view.View

class InviteCodeRefreshClick(
    private val activity: InviteCodeActivity,
) : (View) -> Unit {

    override fun invoke(it: View) {
        activity.loadInvitation()
    }
}

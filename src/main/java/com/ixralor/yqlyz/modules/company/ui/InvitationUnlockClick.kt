/*
 * Click handler that asks the fragment to load feed detail with the invitationUnlock key.
 */
package com.ixralor.yqlyz.modules.company.ui

import android.view.View

internal class InvitationUnlockClick(
    private val fragment: CompanyFragment
) : (View) -> Unit {

    override fun invoke(it: View) {
        fragment.loadFeedDetail("invitationUnlock")
    }
}

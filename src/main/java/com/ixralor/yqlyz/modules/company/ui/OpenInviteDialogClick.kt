/*
 * Click handler that builds and shows an UpgradeAgentDialog with the fragment's invite code, read
 * at click time.
 */
package com.ixralor.yqlyz.modules.company.ui

import android.view.View
import com.ixralor.yqlyz.modules.company.dialog.UpgradeAgentDialog

internal class OpenInviteDialogClick(private val fragment: CompanyFragment) : Function1<View, Unit> {
    override fun invoke(view: View) {
        UpgradeAgentDialog(view.context, CompanyFragment.getInviteCode(fragment)).show()
    }
}

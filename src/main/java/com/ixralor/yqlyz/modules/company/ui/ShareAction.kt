/*
 * Shows a list dialog for the given share info over the current activity and passes it a
 * RefreshAction tied to this action. The cast fails unless that activity is an AppCompatActivity.
 */
package com.ixralor.yqlyz.modules.company.ui

import androidx.appcompat.app.AppCompatActivity
import me.dradalin.framework.AppInfo
import me.dradalin.framework.data.ShareInfo
import me.dradalin.framework.ui.dialog.ListDialogFragment

internal class ShareAction(
       val fragment: CompanyFragment,
       val type: String?,
) : (ShareInfo) -> Unit {
    override fun invoke(it: ShareInfo) {
        val activity = AppInfo.currentArchActivity as AppCompatActivity
        val refreshAction = RefreshAction(this)
        ListDialogFragment(activity, it, refreshAction).show()
    }
}

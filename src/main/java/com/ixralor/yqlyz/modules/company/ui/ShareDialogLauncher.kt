/*
 * Shows a list dialog for the given ShareInfo over the current activity, with EmptyAction as its
 * callback.
 */
package com.ixralor.yqlyz.modules.company.ui

import androidx.appcompat.app.AppCompatActivity
import me.dradalin.framework.AppInfo
import me.dradalin.framework.data.ShareInfo
import me.dradalin.framework.ui.dialog.ListDialogFragment

internal object ShareDialogLauncher : (ShareInfo) -> Unit {

	override fun invoke(it: ShareInfo) {
		// The cast throws if the current activity is null or is not an AppCompatActivity.
		ListDialogFragment(AppInfo.currentArchActivity as AppCompatActivity, it,EmptyAction).show()
	}
}

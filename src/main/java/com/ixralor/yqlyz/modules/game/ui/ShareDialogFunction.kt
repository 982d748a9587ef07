/*
 * Shows the share info in a ListDialogFragment hosted by the current activity, cast to
 * AppCompatActivity, with EmptyAction4 as its action.
 */
package com.ixralor.yqlyz.modules.game.ui

import androidx.appcompat.app.AppCompatActivity
import me.dradalin.framework.AppInfo
import me.dradalin.framework.data.ShareInfo
import me.dradalin.framework.ui.dialog.ListDialogFragment

object ShareDialogFunction : Function1<ShareInfo, Unit> {
    override fun invoke(p: ShareInfo) {
        ListDialogFragment(AppInfo.instance.getCurrentArchActivity() as AppCompatActivity, p, EmptyAction4)
            .show()
    }
}

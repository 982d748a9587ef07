/*
 * Handler that shows a ListDialogFragment for received share info on the main screen, passing
 * NoOpAction as its callback.
 */
package com.ixralor.yqlyz.modules.main.ui

import me.dradalin.framework.data.ShareInfo
import me.dradalin.framework.ui.dialog.ListDialogFragment

internal class ShareInfoHandler(private val activity: MainActivity) :
    (ShareInfo) -> Unit {
    override fun invoke(shareInfo: ShareInfo) {
        ListDialogFragment(activity, shareInfo, NoOpAction).show()
    }
}

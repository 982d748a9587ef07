/*
 * Shows a ListDialogFragment for received ShareInfo on the current activity, passing EmptyAction3
 * as its callback; the current activity must be an AppCompatActivity for the cast.
 */
package com.ixralor.yqlyz.modules.game.ui

import androidx.appcompat.app.AppCompatActivity
import me.dradalin.framework.AppInfo
import me.dradalin.framework.data.ShareInfo
import me.dradalin.framework.ui.dialog.ListDialogFragment

internal object ShareInfoDialogAction : (ShareInfo) -> Unit {

    override fun invoke(data: ShareInfo) {
        ListDialogFragment(AppInfo.currentArchActivity() as AppCompatActivity, data, EmptyAction3).show()
    }
}

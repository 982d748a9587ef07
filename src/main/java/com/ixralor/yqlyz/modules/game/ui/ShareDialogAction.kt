package com.ixralor.yqlyz.modules.game.ui

import androidx.appcompat.app.AppCompatActivity
import me.dradalin.framework.AppInfo
import me.dradalin.framework.data.ShareInfo
import me.dradalin.framework.ui.dialog.ShareDialog

internal object ShareDialogAction : (ShareInfo) -> Unit {

    override fun invoke(it: ShareInfo) {
        // AppInfo.currentArchActivity must be a non-null AppCompatActivity, or the cast throws.
        ShareDialog(AppInfo.currentArchActivity as AppCompatActivity, it, EmptyAction).show()
    }
}

/*
 * Opens a ListDialogFragment for the given ShareInfo, with NoopAction3, on whichever activity
 * AppInfo reports as current.
 */
package com.ixralor.yqlyz.modules.game.ui

import androidx.appcompat.app.AppCompatActivity
import me.dradalin.framework.AppInfo
import me.dradalin.framework.data.ShareInfo
import me.dradalin.framework.ui.dialog.ListDialogFragment

/**
 * 点击事件的 SAM 替代类
 * 用于处理分享对话框的显示
 */
object ShowShareDialogLambda : (ShareInfo) -> Unit {
    
    override fun invoke(it: ShareInfo) {
        // The cast fails if there is no current activity or it is not an AppCompatActivity.
        val activity = AppInfo.currentArchActivity as AppCompatActivity
        ListDialogFragment(activity, it, NoopAction3).show()
    }
}

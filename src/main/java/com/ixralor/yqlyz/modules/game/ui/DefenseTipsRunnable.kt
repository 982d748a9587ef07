/*
 * Builds a defense tips dialog from the popup's title and subtitle and queues it in the shared
 * dialog manager. Its confirm action is DefenseTipsConfirmAction, which receives this runnable so
 * that it can reach the callback's fragment.
 */
package com.ixralor.yqlyz.modules.game.ui

import androidx.appcompat.app.AppCompatActivity
import com.ixralor.yqlyz.modules.game.data.DefensePopup
import com.ixralor.yqlyz.modules.game.dialog.DefenseTipsDialog
import me.dradalin.framework.AppInfo
import me.dradalin.framework.util.DialogManager

class DefenseTipsRunnable(val callback: PopupAnimationCallback,val popup: DefensePopup):Runnable{
    override fun run() {
        val manager = DialogManager.getInstance()
        manager.enqueue(
            DefenseTipsDialog(
                AppInfo.getCurrentArchActivity() as AppCompatActivity,
                1,
                "${popup.title}",
                "${popup.subTitle}",
                ""
            ).setAcionRes(DefenseTipsConfirmAction(this))
        )
        // The dialog is shown now only if the fragment is visible. Otherwise it stays queued until
        // a later showNext.
        if (callback.fragment.isVisible) {
            manager.showNext()
        }
    }
}

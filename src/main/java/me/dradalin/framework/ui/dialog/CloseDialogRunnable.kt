/*
 * Logs the close, runs the caller's callback, then dismisses the progress dialog, in that order.
 */
package me.dradalin.framework.ui.dialog

import base.common.log.AppLogger

class CloseDialogRunnable(private val dialog: ProgressDialog, private val onClose: () -> Unit) : Runnable {
  override fun run() {
    AppLogger.log("支付弹窗关闭---->")
    onClose()
    dialog.dismiss()
  }
}

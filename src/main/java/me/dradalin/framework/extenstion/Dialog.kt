/*
 * Queues a dialog behind others so they appear one at a time.
 */
package me.dradalin.framework.extenstion

import android.app.Dialog
import me.dradalin.framework.util.DialogManager

// 按次序排队显示
fun Dialog.showInOrder() {
    DialogManager.getInstance().enqueue(this)
    // Runs after enqueue so the dialog just added is already in the queue.
    DialogManager.getInstance().showNext()
}

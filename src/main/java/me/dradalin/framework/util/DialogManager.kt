/*
 * Shows queued dialogs one at a time through a single lazily created instance. enqueue only adds
 * to the queue; showNext opens the head when nothing is showing. Each shown dialog gets a dismiss
 * listener that clears the slot and calls showNext again.
 */
package me.dradalin.framework.util

import android.app.Dialog
import app.prefs.BooleanPref

class DialogManager private constructor() {
    private object InstanceHolder {
        val instance by lazy { DialogManager() }
    }

    private var isShowGuide by BooleanPref()

    val dialogQueue: DialogQueue by lazy { DialogQueue() }
    private var currentDialog: Dialog? = null

    fun showNext() {
        // This guard keeps dialogs from stacking. An empty queue leaves currentDialog null, so a
        // later enqueue followed by showNext starts again.
        if (currentDialog == null) {
            currentDialog = dialogQueue.dequeue()
            currentDialog?.setOnDismissListener(DialogDismissListener(this))
            currentDialog?.show()
        }
    }

    fun enqueue(dialog: Dialog) {
        dialogQueue.enqueue(dialog)
    }

    fun add(dialog: Dialog) = enqueue(dialog)

    fun show() = showNext()

    companion object {
        fun getInstance() = InstanceHolder.instance

        @get:JvmName("instance0")
        val instance get() = getInstance()

        fun instance() = getInstance()

        fun getDialogQueue() = getInstance().dialogQueue

        fun setCurrentDialog(manager: DialogManager, value: Dialog?) {
            manager.currentDialog = value
        }
    }
}

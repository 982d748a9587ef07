/*
 * A first-in, first-out holder of dialogs; dequeue returns null when it is empty. Every companion
 * helper returns the DialogManager singleton rather than a queue.
 */
package me.dradalin.framework.util

import android.app.Dialog
import java.util.LinkedList

class DialogQueue {
    val dialogs: LinkedList<Dialog> = LinkedList<Dialog>()

    fun dequeue(): Dialog? {
        return dialogs.poll()

    }

    fun enqueue(dialog: Dialog) {
        dialogs.offer(dialog)
    }

    fun showNext() = DialogManager.getInstance().showNext()

    /**
     * The queue is used through DialogManager's single instance.
     */
    companion object {
        fun get() = DialogManager.getInstance()

        fun instance() = DialogManager.getInstance()

        fun builder() = DialogManager.getInstance()
    }
}

package me.dradalin.framework.util

import android.app.Dialog
import java.util.LinkedList

class DialogQueue {
    val dialogs: LinkedList<Dialog> = LinkedList<Dialog>()

    /**
     * First in, first out. Returns null on an empty queue instead of throwing.
     */
    fun dequeue(): Dialog? {
        return dialogs.poll()

    }

    fun enqueue(dialog: Dialog) {
        dialogs.offer(dialog)
    }
}

/*
 * Tap handler that does nothing when the adapter has no items. Otherwise it dismisses the dialog
 * and shares via "towxtimeline".
 */
package me.dradalin.framework.ui.dialog

import android.view.View

class WeChatTimelineClickListener(private val dialog: ListDialogFragment) : (View) -> Unit {

    override fun invoke(it: View) {
        if (dialog.adapter.items.isEmpty()) {
            return
        }

        dialog.dismiss()
        dialog.share("towxtimeline")
    }
}

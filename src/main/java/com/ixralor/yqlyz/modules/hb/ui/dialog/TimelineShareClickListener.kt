/*
 * Click handler that ignores clicks while the share list is empty, leaving the dialog open;
 * otherwise it dismisses the dialog and shares to the "towxtimeline" target.
 */
package com.ixralor.yqlyz.modules.hb.ui.dialog

internal class TimelineShareClickListener(private val dialog: ShareDialog) : (android.view.View) -> Unit {

    override fun invoke(view: android.view.View) {
        if (dialog.adapter.items.isEmpty()) {
            return
        }
        dialog.dismiss()
        dialog.shareTo("towxtimeline")
    }
}

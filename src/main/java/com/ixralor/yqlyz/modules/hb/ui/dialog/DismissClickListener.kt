/*
 * Click handler, usable as a view listener function, that only dismisses the share dialog it was
 * given.
 */
package com.ixralor.yqlyz.modules.hb.ui.dialog

internal class DismissClickListener(private val dialog: ShareDialog) : (android.view.View) -> Unit {

    override fun invoke(view: android.view.View) {
        dialog.dismiss()
    }
}

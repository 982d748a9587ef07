/*
 * Tap handler that closes the given list dialog, whichever view was tapped.
 */
package me.dradalin.framework.ui.dialog

import android.view.View

class DismissClickListener(private val dialog: ListDialogFragment) : (View) -> Unit {

    /**
     * 关闭
     */
    override fun invoke(it: View) {
        dialog.dismiss()
    }
}

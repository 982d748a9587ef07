/*
 * Click listener that runs the caller's action, then dismisses the dialog; the clicked view is
 * ignored.
 */
package com.ixralor.yqlyz.modules.company.dialog

import android.view.View

internal class SearchActionClickListener(
    private val dialog: TaobaoSearchDialog,
    private val action: () -> Unit
) : View.OnClickListener {
    override fun onClick(view: View?) {
        action()
        dialog.dismiss()
    }
}

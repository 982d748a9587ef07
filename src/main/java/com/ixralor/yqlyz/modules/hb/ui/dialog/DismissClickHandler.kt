/*
 * Click listener that dismisses the given member info dialog on any click.
 */
package com.ixralor.yqlyz.modules.hb.ui.dialog

import android.view.View

class DismissClickHandler(private val dialog: MemberInfoDialog):(View) -> Unit {

    override fun invoke(view: View) {
        dialog.dismiss()
    }
}

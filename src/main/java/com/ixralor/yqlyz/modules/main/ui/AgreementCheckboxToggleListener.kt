/*
 * Click handler that flips the agreement screen's checkbox between checked and unchecked; the
 * confirm listener reads that state before it continues.
 */
package com.ixralor.yqlyz.modules.main.ui

import android.view.View
import android.widget.CheckedTextView
import com.ixralor.yqlyz.modules.main.R

internal class AgreementCheckboxToggleListener(private val activity: AgreementActivity) :
    (View) -> Unit {
    override fun invoke(view: View) {
        activity.findViewById<CheckedTextView>(R.id.checkbox).toggle()
    }
}

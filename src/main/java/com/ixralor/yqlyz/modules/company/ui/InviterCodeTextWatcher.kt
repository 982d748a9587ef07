/*
 * Watches the inviter code field and, after each edit, switches which of the two submit buttons is
 * visible, based on whether the text is empty.
 */
package com.ixralor.yqlyz.modules.company.ui

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.ixralor.yqlyz.modules.company.R
import ezy.ui.background.ShadowedTextView

class InviterCodeTextWatcher(private val activity: BindInviterActivity) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable) {
        if (s.isNotEmpty()) {
        }
        // Exactly one button is visible at a time: btn_submit_enable while the field is empty,
        // btn_submit as soon as it holds any text.
        activity.findViewById<ShadowedTextView>(R.id.btn_submit_enable).visibility =
            if (s.isNotEmpty()) View.GONE else View.VISIBLE
        activity.findViewById<ShadowedTextView>(R.id.btn_submit).visibility =
            if (s.isNotEmpty()) View.VISIBLE else View.GONE
    }
}

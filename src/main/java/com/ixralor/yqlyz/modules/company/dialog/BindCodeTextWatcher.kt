/*
 * Keeps the submit button and the code field's font in step with the field's contents, so that
 * submitting is possible only while some text is entered.
 */
package com.ixralor.yqlyz.modules.company.dialog

import android.graphics.Typeface
import android.text.Editable
import android.text.TextWatcher

class BindCodeTextWatcher(private val dialog: QueryInviterDialog) : TextWatcher {
    override fun afterTextChanged(editable: Editable) {
        if (editable.isEmpty()) {
            dialog.binding.btn.isEnabled = false
            dialog.binding.etCode.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        } else {
            dialog.binding.btn.isEnabled = true
            // Non-empty input switches to the bold font from assets, and each such edit builds a
            // new Typeface from that file.
            dialog.binding.etCode.typeface =
                Typeface.createFromAsset(dialog.context.assets, "fonts/din_bold.otf")
        }
    }

    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

}

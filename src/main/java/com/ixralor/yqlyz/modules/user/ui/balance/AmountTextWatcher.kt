/*
 * Recomputes the cash button each time the amount text changes, passing "0" when the field is
 * emptied.
 */
package com.ixralor.yqlyz.modules.user.ui.balance

import android.text.Editable
import android.text.TextWatcher
import ezy.ui.extension.stringValue

class AmountTextWatcher(private val activity: BalanceCashActivity) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    override fun afterTextChanged(editable: Editable) {
        if (editable.isEmpty()) {
            activity.refreshCashButton("0")
        }else {
            // Reads edtBalance from the activity's binding rather than the editable argument, so
            // the value always comes from that field.
            activity.refreshCashButton(activity.binding.edtBalance.stringValue())
        }
    }
}

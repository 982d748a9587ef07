/*
 * Swaps the chat input's add and send buttons as text changes; only afterTextChanged does
 * anything.
 */
package com.ixralor.yqlyz.modules.hb.ui

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View

class ChatInputTextWatcher(private val activity: ChatActivity) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    override fun afterTextChanged(s: Editable?) {
        // Null or zero-length text counts as blank and shows add; text of only spaces is not
        // blank, so send shows.
        val isBlank = TextUtils.isEmpty(s?.toString())
        activity.binding.btnAdd.visibility = if (isBlank) View.VISIBLE else View.GONE
        activity.binding.btnSend.visibility = if (isBlank) View.GONE else View.VISIBLE
    }
}

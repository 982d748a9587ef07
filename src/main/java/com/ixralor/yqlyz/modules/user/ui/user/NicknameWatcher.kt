/*
 * Toggles the nickname screen's two submit buttons after each change, by whether the text is
 * empty. Unlike the contact watchers, it counts whitespace as content and leaves the font alone.
 */
package com.ixralor.yqlyz.modules.user.ui.user

import android.text.Editable
import android.text.TextWatcher
import android.view.View

import com.ixralor.yqlyz.modules.user.R

import ezy.ui.background.ShadowedTextView

class NicknameWatcher(activity: EditNicknameActivity) : TextWatcher {
    override fun afterTextChanged(editable: Editable) {
        editable.length.also { len ->

            // The disabled submit button shows only while the nickname is empty
            this.activity.findViewById<ShadowedTextView>(R.id.btn_submit_enable).visibility = if (len == 0) View.VISIBLE else View.GONE
            // A length is never negative, so len <= 0 matches len == 0 above and exactly one
            // button shows; for "a", btn_submit is VISIBLE.
            this.activity.findViewById<ShadowedTextView>(R.id.btn_submit).visibility = if (len <= 0) View.GONE else View.VISIBLE

        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    private val activity = activity
}

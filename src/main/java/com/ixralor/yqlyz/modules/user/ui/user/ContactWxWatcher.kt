package com.ixralor.yqlyz.modules.user.ui.user

import android.graphics.Typeface
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import com.ixralor.yqlyz.modules.user.R

import ezy.ui.background.ShadowedTextView
import ezy.ui.extension.stringValue
import ezy.ui.widget.ClearableEditText

/**
 * Watches the edt_wx field on the contact screen and mirrors the QQ watcher. Each change sets the
 * font by emptiness, then toggles btn_save and btn_save_enable by whether both fields are blank.
 * Because either field can change the button state, each watcher re-reads both fields by id
 * instead of trusting its own editable alone.
 */
class ContactWxWatcher(activity: EditContactActivity)  : TextWatcher {
    override fun afterTextChanged(editable: Editable) {
        when {
            // An empty field falls back to the normal default typeface. Otherwise the bold font is
            // created from assets again on each edit.
            editable.isEmpty() -> this.activity.findViewById<ClearableEditText>(R.id.edt_wx).typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            else -> this.activity.findViewById<ClearableEditText>(R.id.edt_wx).typeface =  Typeface.createFromAsset(this.activity.assets, "fonts/din_bold.otf")
        }

        // The disabled save button shows only while both fields are blank, the active one otherwise
        this.activity.findViewById<ShadowedTextView>(R.id.btn_save_enable).visibility = if ((this.activity.findViewById<ClearableEditText>(R.id.edt_wx).stringValue().isNullOrBlank()) && (this.activity.findViewById<ClearableEditText>(R.id.edt_qq).stringValue().isNullOrBlank())) View.VISIBLE else View.GONE

        // This is the complement of the condition above. With edt_wx "a" and edt_qq "", btn_save
        // is VISIBLE and btn_save_enable is GONE, while whitespace-only text still counts as
        // blank.
        this.activity.findViewById<ShadowedTextView>(R.id.btn_save).visibility = if ((this.activity.findViewById<ClearableEditText>(R.id.edt_wx).stringValue().isNullOrBlank()) && (this.activity.findViewById<ClearableEditText>(R.id.edt_qq).stringValue().isNullOrBlank())) View.GONE else View.VISIBLE

    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    private val activity = activity
}

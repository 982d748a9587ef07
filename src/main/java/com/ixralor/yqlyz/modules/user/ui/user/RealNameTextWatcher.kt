/*
 * Text watcher for the real-name screen that switches the submit button on or off after every
 * edit, based only on whether the text is empty.
 */
package com.ixralor.yqlyz.modules.user.ui.user

import android.text.Editable
import android.text.TextWatcher
import com.ixralor.yqlyz.modules.user.R
import ezy.ui.background.ShadowedTextView
import me.dradalin.framework.extenstion.view.setEnabledState

class RealNameTextWatcher(private val activity: RealNameActivity) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        // 不关心输入前状态
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // 不关心输入中状态
    }

    /**
     * Any non-empty text, even spaces only, enables the button, and clearing the field disables
     * it.
     */
    override fun afterTextChanged(s: Editable) {
        // 输入后：只要文本长度>0 即激活按钮
        activity.findViewById<ShadowedTextView>(R.id.btn)
            .setEnabledState(s.isNotEmpty())
    }
}

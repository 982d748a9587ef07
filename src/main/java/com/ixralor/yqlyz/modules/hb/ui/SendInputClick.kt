/*
 * Sends the input box text as a type "1" message, then empties the box; the text is read before it
 * is cleared.
 */
package com.ixralor.yqlyz.modules.hb.ui

import android.view.View
import ezy.ui.extension.stringValue
import org.jetbrains.annotations.NotNull

internal class SendInputClick(private val activity: ChatActivity) : (View) -> Unit {

    override fun invoke(@NotNull it: View) {
        activity.sendMessage(content = activity.binding.editInput.stringValue(), type = "1")
        activity.binding.editInput.setText("")
    }
}

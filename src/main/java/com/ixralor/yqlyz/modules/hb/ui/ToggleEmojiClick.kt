/*
 * Hides the more panel, then toggles the emoji popup only if hidden, so a click never closes it.
 */
package com.ixralor.yqlyz.modules.hb.ui

import android.view.View
import org.jetbrains.annotations.NotNull

internal class ToggleEmojiClick(private val activity: ChatActivity) : (View) -> Unit {

    override fun invoke(@NotNull it: View) {
        activity.binding.lytMore.visibility = View.GONE
        if (!activity.emojiPop.isShowing) {
            activity.emojiPop.toggle()
        }
    }
}

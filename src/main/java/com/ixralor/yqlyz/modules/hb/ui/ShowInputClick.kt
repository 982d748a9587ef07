package com.ixralor.yqlyz.modules.hb.ui

import android.view.View
import ezy.handy.utility.KeyboardUtil
import org.jetbrains.annotations.NotNull

internal class ShowInputClick(private val activity: ChatActivity) : (View) -> Unit {

    override fun invoke(@NotNull it: View) {
        // The keyboard is hidden only when isKeyboardVisible is true. The more panel opens
        // either way.
        if (activity.isKeyboardVisible) {
            KeyboardUtil.hideKeyboard(activity.binding.editInput)
        }

        activity.binding.lytMore.visibility = View.VISIBLE
        activity.scrollToPosition(false, 0L)
    }
}

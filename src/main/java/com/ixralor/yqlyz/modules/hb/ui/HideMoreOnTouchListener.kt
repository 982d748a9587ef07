/*
 * On any touch, hides the keyboard from the chat input, collapses the more panel and asks for a
 * new layout.
 */
package com.ixralor.yqlyz.modules.hb.ui

import android.view.MotionEvent
import android.view.View
import ezy.handy.utility.KeyboardUtil

internal class HideMoreOnTouchListener(private val activity: ChatActivity) : View.OnTouchListener {
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        val chatInput = activity.binding.editInput
        KeyboardUtil.hideKeyboard(chatInput)
        activity.binding.lytMore.visibility = View.GONE
        activity.binding.lytMore.requestLayout()
        // Returning false lets the touch go on to the view.
        return false
    }
}

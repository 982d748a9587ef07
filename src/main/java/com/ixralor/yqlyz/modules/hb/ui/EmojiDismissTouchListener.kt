/*
 * When the finger lifts, sets the keyboard mode for the chat window and closes the emoji popup if
 * it is open.
 */
package com.ixralor.yqlyz.modules.hb.ui

import android.view.MotionEvent
import android.view.View
import android.view.WindowManager

internal class EmojiDismissTouchListener(private val activity: ChatActivity) : View.OnTouchListener {
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP) {
            // Pans while the more panel is not GONE; resizes only when it is GONE.
            activity.window.setSoftInputMode(if (activity.binding.lytMore.visibility != View.GONE) WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN else WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
            if (activity.emojiPop.isShowing) {
                activity.emojiPop.dismiss()
            }
        }
        // Returning false lets the touch go on to the view.
        return false
    }
}

/*
 * Reacts to the keyboard showing or hiding on ChatActivity. It records visibility, scrolls the
 * chat when the keyboard opens, and sizes keyboardPanel to the keyboard's height.
 */
package com.ixralor.yqlyz.modules.hb.ui

import com.ixralor.yqlyz.modules.hb.util.keyboard.KeyboardListener
import ezy.ui.systemui.SystemUI

internal class KeyboardHeightListener(val host: KeyboardListenerFactory) : KeyboardListener {
    override fun onKeyboardChanged(visible: Boolean, height: Int) {

        val activity: ChatActivity = host.activity
        if (visible) {
            activity.scrollToPosition(false, 0L)
        }
        activity.keyboardVisibleOf = visible
        activity.isKeyboardVisible = visible

        // 调整高度
        val paddingLayout = activity.chatBinding.keyboardPanel
        if (visible) {
            // The reported height minus the status and navigation bar heights. For example, 900
            // with bars of 60 and 120 gives 720. On hide the last height is kept.
            val newHeight = height - SystemUI.statusBar(activity).height - SystemUI.navigationBar(activity).height
            if (activity.keyboardHeightOf != newHeight) {
                activity.keyboardHeightOf = newHeight
            }
            if (paddingLayout.layoutParams.height != newHeight) {
                paddingLayout.layoutParams.height = newHeight
            }
        }
        // The layout is requested on every change, hide included.
        paddingLayout.requestLayout()
    }
}

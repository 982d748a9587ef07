/*
 * Builds a new KeyboardHeightListener tied to this factory's ChatActivity on each call.
 */
package com.ixralor.yqlyz.modules.hb.ui

internal class KeyboardListenerFactory(val activity: ChatActivity) : Function0<KeyboardHeightListener> {

    override fun invoke(): KeyboardHeightListener {
        return KeyboardHeightListener(this)
    }
}

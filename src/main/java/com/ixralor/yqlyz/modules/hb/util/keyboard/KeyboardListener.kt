package com.ixralor.yqlyz.modules.hb.util.keyboard

/** Told when the soft keyboard opens or closes, with the height it takes. */
interface KeyboardListener {
    fun onKeyboardChanged(visible: Boolean, height: Int)
}

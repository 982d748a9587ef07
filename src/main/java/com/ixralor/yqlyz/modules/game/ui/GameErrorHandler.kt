/*
 * Shows a response error's message in a KnownDialog built on the fragment's root context. A null
 * error, or a null or empty message, shows nothing.
 */
package com.ixralor.yqlyz.modules.game.ui

import me.dradalin.framework.data.ResponseError
import me.dradalin.framework.extenstion.ErrorHandler
import me.dradalin.framework.ui.dialog.KnownDialog

class GameErrorHandler(private val fragment: GameFragment) : ErrorHandler() {
    override fun onError(e: ResponseError?) {
        e?.let {
            val message = it.message
            if (!message.isNullOrEmpty()) {
                // Confirming the dialog runs NoOpAction, so the dialog only informs.
                KnownDialog(fragment.binding.root.context, "提示", message, "确定", onKnown = NoOpAction).show()
            }
        }
    }
}

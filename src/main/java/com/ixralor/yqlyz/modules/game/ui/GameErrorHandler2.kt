/*
 * Shows a ResponseError's message to the user in a KnownDialog built on the GameFragment's root
 * context, with a fixed title and button.
 */
package com.ixralor.yqlyz.modules.game.ui

import me.dradalin.framework.data.ResponseError
import me.dradalin.framework.extenstion.ErrorHandler
import me.dradalin.framework.ui.dialog.KnownDialog

class GameErrorHandler2(private val fragment: GameFragment) : ErrorHandler() {

    override fun onError(e: ResponseError?) {
        // Null errors, null messages and empty messages show nothing.
        e?.message?.let {
            if (it.isNotEmpty()) {
                KnownDialog(
                    fragment.binding.root.context,
                    "提示",
                    it,
                    "确定",
                    onKnown = NoOpAction
                )
                    .show()
            }
        }
    }
}

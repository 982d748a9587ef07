/*
 * Shows a response error's message in a one-button prompt dialog on the game fragment's context.
 */
package com.ixralor.yqlyz.modules.game.ui

import me.dradalin.framework.data.ResponseError
import me.dradalin.framework.extenstion.ErrorHandler
import me.dradalin.framework.ui.dialog.KnownDialog

class GameErrorHandler3(private val fragment: GameFragment) : ErrorHandler() {
    override fun onError(e: ResponseError?) {
        // Null errors or empty messages show no dialog.
        e?.message?.takeIf { it.isNotEmpty() }?.let {
            KnownDialog(fragment.farmBinding.root.context, "提示", it, "确定") { }.show()
        }
    }
}

package com.ixralor.yqlyz.modules.game.ui

import me.dradalin.framework.data.ResponseError
import me.dradalin.framework.extenstion.ErrorHandler
import me.dradalin.framework.ui.dialog.KnownDialog

/** requestHouseBuy refused (no such item left, no house to buy): the server's message in a dialog. */
class HouseBuyFailure(private val fragment: GameFragment) : ErrorHandler() {

    override fun onError(e: ResponseError?) {
        // A null error or an empty message shows nothing.
        e?.message?.takeIf { it.isNotEmpty() }?.let {
            KnownDialog(fragment.binding.root.context, "提示", it, "确定", onKnown = NoOpAction).show()
        }
    }
}

/*
 * Error handler for GameFragment that shows the error message as a toast in the fragment's slToast
 * view.
 */
package com.ixralor.yqlyz.modules.game.ui

import me.dradalin.framework.data.ResponseError
import me.dradalin.framework.extenstion.ErrorHandler
import me.dradalin.framework.util.ToastHelper

class GameFragmentErrorHandler(private val fragment: GameFragment) : ErrorHandler() {
    override fun onError(e: ResponseError?) {
        // A null error, a null message or an empty message shows nothing.
        e?.message?.takeIf { it.isNotEmpty() }?.let {
            ToastHelper.showToast(fragment.binding.slToast, it)
        }
    }
}

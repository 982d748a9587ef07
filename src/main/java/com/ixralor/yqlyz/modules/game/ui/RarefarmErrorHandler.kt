/*
 * Shows a response error's message as a toast on RarefarmFragment; a null error or null message
 * shows nothing.
 */
package com.ixralor.yqlyz.modules.game.ui

import ezy.handy.extension.toast
import me.dradalin.framework.data.ResponseError
import me.dradalin.framework.extenstion.ErrorHandler

class RarefarmErrorHandler(private val fragment: RarefarmFragment) : ErrorHandler() {
    override fun onError(it: ResponseError?) {
        it?.message?.let { message -> fragment.toast(message) }
    }
}

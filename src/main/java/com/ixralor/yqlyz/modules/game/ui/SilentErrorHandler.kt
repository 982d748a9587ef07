/*
 * Error handler that drops every response error, so failed requests show no dialog, unlike
 * GameErrorHandler.
 */
package com.ixralor.yqlyz.modules.game.ui

import me.dradalin.framework.data.ResponseError
import me.dradalin.framework.extenstion.ErrorHandler

class SilentErrorHandler : ErrorHandler() {
    override fun onError(e: ResponseError?) {
        //do nothing
    }
}

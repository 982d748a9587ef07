/*
 * Overrides onError with an empty body, so response errors get no handling here.
 */
package com.ixralor.yqlyz.modules.game.ui

import me.dradalin.framework.data.ResponseError
import me.dradalin.framework.extenstion.ErrorHandler

class NoOpErrorHandler : ErrorHandler() {
    override fun onError(e: ResponseError?) {}
}

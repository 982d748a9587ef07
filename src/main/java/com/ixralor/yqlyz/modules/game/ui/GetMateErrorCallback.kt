/*
 * Handles a failed mate request by toasting the error message when one is present, then always
 * closing GetMateActivity.
 */
package com.ixralor.yqlyz.modules.game.ui

import ezy.handy.extension.iToast
import me.dradalin.framework.data.ResponseError
import me.dradalin.framework.extenstion.ErrorHandler

class GetMateErrorCallback internal constructor(private val activity: GetMateActivity) : ErrorHandler() {

    override fun onError(error: ResponseError?) {
        error?.message?.let { activity.iToast(it) }
        activity.finish()
    }
}

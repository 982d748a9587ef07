/*
 * On a details-load error, this handler only ends the refresh. It does not call super.invoke.
 */
package com.ixralor.yqlyz.modules.hb.ui

import me.dradalin.framework.extenstion.ErrorHandler

class HbDetailsErrorHandler internal constructor(private val owner: HbDetailsCreator) : ErrorHandler() {

    override fun invoke(error: Throwable) {
        with(owner.activity.activityBinding) {
            refresh.finishRefresh()
        }
    }
}

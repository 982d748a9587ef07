/*
 * Error handler that runs the base handling, then passes a failed AdReportResult with empty ad ids
 * to the optional parent.
 */
package com.ixralor.yqlyz.modules.hb.extension

import me.dradalin.framework.event.AdReportResult
import me.dradalin.framework.extenstion.ErrorHandler

class ReportFailureCallback(private val parent: ((AdReportResult) -> Unit)?) : ErrorHandler() {
    override fun invoke(th: Throwable) {
        super.invoke(th)
        parent?.invoke(AdReportResult(false, "", ""))
    }
}

/*
 * After the base error handling, posts a task ending the fragment's pull-to-refresh, so a failed
 * load stops the spinner.
 */
package com.ixralor.yqlyz.modules.hb.ui

import me.dradalin.framework.extenstion.ErrorHandler
import org.jetbrains.annotations.NotNull

class HbLoadErrorHandler internal constructor(private val fragment: HbFragment) : ErrorHandler() {

    override fun invoke(@NotNull throwable: Throwable) {
        super.invoke(throwable)
        fragment.fragmentBinding.refreshLayout.apply {  post(FinishRefreshRunnable(this)) }
    }
}

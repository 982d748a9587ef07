/*
 * Error callback that ends the refresh as failed, ignoring the throwable; nothing happens when
 * refresh is null.
 */
package com.ixralor.yqlyz.modules.company.ui

import kotlinx.android.synthetic.main.fragment_taobao.*

internal class RefreshErrorHandler(private val activity: TaobaoActivity) : (Throwable) -> Unit {
    override fun invoke(p1: Throwable) {
        activity.refresh?.finishRefresh(false)
    }
}

/*
 * Decides from the ad-id response whether to play a video ad, using the chat activity held by the
 * AdRequestAction that made the request.
 */
package com.ixralor.yqlyz.modules.hb.ui

import androidx.lifecycle.lifecycleScope
import com.ixralor.yqlyz.modules.hb.data.AdRsp
import ezy.handy.extension.toast
import kotlinx.coroutines.launch

class AdRspHandler(private val requestAction: AdRequestAction): (AdRsp) -> Unit {

    override fun invoke(it: AdRsp) {
        // A null adNum counts as 0. Only a positive count starts the suspend loader, and any other
        // count shows the daily-limit toast.
        if ((it.adNum ?: 0) > 0) {
            // lifecycleScope cancels the coroutine when the activity is destroyed.
            requestAction.activity.lifecycleScope.launch {
                requestAction.activity.AdVideoLoader(it)
            }
        } else {
            requestAction.activity.toast("今日红包广告观看已达到上限，请明日再来。")
        }
    }

}

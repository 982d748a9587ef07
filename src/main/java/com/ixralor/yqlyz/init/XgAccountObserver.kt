/*
 * Logs each emitted login id and appends it as an XG push account, using the application context.
 */
package com.ixralor.yqlyz.init

import androidx.lifecycle.Observer
import base.common.log.AppLogger
import com.tencent.android.tpush.XGPushManager

/**
 * Xg account observer
 */
internal class XgAccountObserver(private val owner: ObserveLoginAction) :
    Observer<String> {
    override fun onChanged(t: String?) {
        AppLogger.log("xg bind account $t")
        XGPushManager.appendAccount(owner.application.applicationContext, t)

    }
}

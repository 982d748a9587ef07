/*
 * Reloads the cash screen data when the observed UserInfo reports isCertified == 1. Any other
 * value is ignored.
 */
package com.ixralor.yqlyz.modules.user.ui.balance

import androidx.lifecycle.Observer
import me.dradalin.framework.data.UserInfo

/**
 * 实名认证后重新加载
 */
internal class CertifiedObserver(private val activity: BalanceCashActivity): Observer<UserInfo> {


    override fun onChanged(info: UserInfo) {
        if (info.isCertified == 1) {
            activity.onLoadData(true)
        }
    }
}

/*
 * Watches UserInfo for CashActivity. It reloads the page when identity or Alipay certification is
 * newly gained and stores both flags on the activity.
 */
package com.ixralor.yqlyz.modules.hb.ui

import androidx.lifecycle.Observer
import me.dradalin.framework.data.UserInfo

internal class CashUserInfoObserver(val activity: CashActivity) : Observer<UserInfo> {
    override fun onChanged(info: UserInfo?) {
        if (info == null) return
        // A reload happens only when isCertified changes to 1 or Alipay goes from false to true.
        // For example, a stored 0 and a new 1 reloads, but a stored 1 and a new 0 neither reloads
        // nor updates the stored flags.
        if ((info.isCertified != activity.certified && info.isCertified == 1) || (!activity.alipayCertified && info.isAlipayCertified)) {
            activity.certified = info.isCertified
            activity.alipayCertified = info.isAlipayCertified
            activity.onLoadData(true)
        }
    }

}

/*
 * Click handler that switches the cash activity to tab 1.
 */
package com.ixralor.yqlyz.modules.user.ui.balance

import android.view.View

internal class SelectTypeOneClickHandler(private val activity: BalanceCashActivity): Function1<View,Unit> {

    override fun invoke(it: View) {
        activity.switchTab(1)
    }
}

/*
 * Click handler that switches the cash activity to tab 0.
 */
package com.ixralor.yqlyz.modules.user.ui.balance

import android.view.View

internal class SelectTypeZeroClickHandler(private val activity: BalanceCashActivity): Function1<View,Unit> {

    override fun invoke(it: View) {
        activity.switchTab(0)
    }
}

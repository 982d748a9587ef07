/*
 * Click handler that starts the cash submission through submitCash.
 */
package com.ixralor.yqlyz.modules.user.ui.balance

import android.view.View

internal class SubmitClickHandler(private val activity: BalanceCashActivity): Function1<View,Unit> {

    override fun invoke(it: View) {
        activity.submitCash()
    }
}

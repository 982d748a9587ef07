/*
 * Click handler that closes BalanceCashResultActivity.
 */
package com.ixralor.yqlyz.modules.user.ui.balance

import android.view.View

internal class FinishClickHandler(private val activity: BalanceCashResultActivity): Function1<View,Unit> {

    override fun invoke(it: View) {
        activity.finish()
    }
}

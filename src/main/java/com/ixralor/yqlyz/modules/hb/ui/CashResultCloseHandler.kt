/*
 * Click handler that closes CashResultActivity by finishing it.
 */
package com.ixralor.yqlyz.modules.hb.ui

import android.view.View

internal class CashResultCloseHandler(val activity: CashResultActivity) : Function1<View, Unit> {

    override fun invoke(it: View) {
        activity.finish()
    }
}

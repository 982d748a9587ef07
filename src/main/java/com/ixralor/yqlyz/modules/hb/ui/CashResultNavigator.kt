/*
 * On a cash request result, opens hb/cash/result with the result stored under "result", then
 * reloads CashActivity's data with refresh set to true.
 */
package com.ixralor.yqlyz.modules.hb.ui

import androidx.core.os.bundleOf
import com.ixralor.yqlyz.modules.hb.data.CashResult
import ezy.arch.router.Router

internal class CashResultNavigator(val handler: CashWithdrawClickHandler) : Function1<CashResult, Unit> {

    override fun invoke(result: CashResult) {
        Router.build("hb/cash/result").extras(bundleOf("result" to result)).navigate(handler.activity)

        handler.activity.onLoadData(true)
    }
}

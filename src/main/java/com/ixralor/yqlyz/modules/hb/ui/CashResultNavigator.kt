package com.ixralor.yqlyz.modules.hb.ui

import androidx.core.os.bundleOf
import com.ixralor.yqlyz.modules.hb.data.CashResult
import ezy.arch.router.e_2.e

internal class CashResultNavigator(val handler: CashWithdrawClickHandler) : Function1<CashResult, Unit> {

    override fun invoke(result: CashResult) {
        val route = e.a("hb/cash/result")
        route.a(bundleOf("result" to result))
        route.a(handler.activity)

        // Reloads the cash screen as a refresh after starting the result screen.
        handler.activity.onLoadData(true)
    }
}

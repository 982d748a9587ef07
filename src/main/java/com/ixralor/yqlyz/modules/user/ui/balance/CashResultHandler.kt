/*
 * Handles a successful cash request in four steps. It posts RefreshMenuEvent on LiveBus and
 * reloads the cash data. It then opens the "balance/cash/result" route with the CashResult under
 * key "result", and finally closes the cash screen.
 */
package com.ixralor.yqlyz.modules.user.ui.balance

import androidx.core.os.bundleOf
import com.ixralor.yqlyz.modules.user.data.CashResult
import ezy.arch.router.Router
import me.dradalin.framework.LiveBus
import me.dradalin.framework.event.RefreshMenuEvent

internal class CashResultHandler(private val activity: BalanceCashActivity): Function1<CashResult, Unit> {

    override fun invoke(it: CashResult) {
        LiveBus.of(RefreshMenuEvent::class.java).postValue(RefreshMenuEvent())
        activity.onLoadData(true)
        val request = Router.build("balance/cash/result")
        request.with(bundleOf("result" to it))
        // The result route is started before finish, so the result screen takes this screen's
        // place.
        request.go(activity)
        activity.finish()
    }
}

/*
 * Shows the outcome of a withdrawal: the CashResult carried by the launching intent is bound to
 * the layout, and the done button is wired to FinishClickHandler.
 */
package com.ixralor.yqlyz.modules.user.ui.balance

import app.extras.ParcelableExtra
import com.ixralor.yqlyz.modules.user.R
import com.ixralor.yqlyz.modules.user.data.CashResult
import com.ixralor.yqlyz.modules.user.databinding.ActivityBalanceCashResultBinding
import ezy.ui.extension.click
import me.dradalin.framework.ui.databinding.BindingActivity

class BalanceCashResultActivity : BindingActivity<ActivityBalanceCashResultBinding>(R.layout.activity_balance_cash_result) {

    /**
     * When the "result" extra is absent, a placeholder with "--" in all four fields is shown
     * instead.
     */
    val result: CashResult by ParcelableExtra(
        CashResult(
            "--",
            "--",
            "--",
            "--"
        ),
        "result"
    )

    override fun onSetupUI() {
        binding.result = result
        binding.btnDone.click(listener = FinishClickHandler(this))
    }
}

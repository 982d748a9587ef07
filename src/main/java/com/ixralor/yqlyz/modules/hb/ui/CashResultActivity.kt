/*
 * Shows the outcome of a withdrawal, taken from the "result" Parcelable extra and bound into the
 * layout. The Done button is wired to CashResultCloseHandler.
 */
package com.ixralor.yqlyz.modules.hb.ui

import androidx.core.content.ContextCompat
import app.extras.ParcelableExtra
import com.ixralor.yqlyz.modules.hb.R
import com.ixralor.yqlyz.modules.hb.data.CashResult
import com.ixralor.yqlyz.modules.hb.databinding.ActivityCashResultBinding
import ezy.ui.extension.click
import ezy.ui.systemui.SystemUI
import me.dradalin.framework.extenstion.view.setBackNavigation
import me.dradalin.framework.ui.databinding.BindingActivity

class CashResultActivity : BindingActivity<ActivityCashResultBinding>(R.layout.activity_cash_result) {

    /**
     * If the extra is missing, a CashResult holding four "--" placeholders is shown instead.
     */
    private val result: CashResult by ParcelableExtra(CashResult("--", "--", "--", "--"), "result")

    override fun onSetupUI() {
        IncomeNoticeFragment.show(this)
        SystemUI.statusBar(this).color(ContextCompat.getColor(this, R.color.white)).dark(true)
        // The result is set on the binding before the toolbar and the button are wired.
        binding.setCashResult(result)
        binding.toolbar.setBackNavigation(this)
        binding.btnDone.click(listener = CashResultCloseHandler(this))
    }
}

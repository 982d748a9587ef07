package com.ixralor.yqlyz.modules.user

import android.view.View
import com.ixralor.yqlyz.modules.user.data.CashResult
import com.ixralor.yqlyz.modules.user.ui.balance.BalanceCashActivity
import com.ixralor.yqlyz.modules.user.ui.balance.BalanceCashResultActivity
import com.ixralor.yqlyz.modules.user.ui.balance.BalanceLogsActivity
import com.ixralor.yqlyz.modules.user.ui.balance.WithdrawLogsActivity
import kotlinx.android.synthetic.main.activity_balance_logs.*
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import stubs.server.State
import java.math.BigDecimal

class WalletTest : UserTestCase() {

    private fun certifiedUser(): State.User {
        val user = login()
        synchronized(state) {
            user.alipay = State.AlipayAccount("支付宝用户0001", "", "杭州市", "code0001")
            user.isCertified = 1
        }
        return login()
    }

    private fun wallet(): BalanceCashActivity {
        val screen = open<BalanceCashActivity>("user/wallet")
        waitFor { screen.binding.balance == "5.00" && screen.amountAdapter.items.isNotEmpty() }
        return screen
    }

    @Test
    fun aChosenAmountIsWithdrawnAndTheResultShown() {
        val user = certifiedUser()
        val screen = wallet()
        assertTrue(screen.amountAdapter.items[0].isSelected)
        assertEquals(View.VISIBLE, screen.binding.btnCash.visibility)
        row(screen.binding.listAmount, 1).performClick()         // 1 元
        row(screen.binding.listType, 0).performClick()            // 支付宝
        later()
        screen.binding.btnCash.performClick()
        waitFor { screen.isFinishing }
        assertEquals(BigDecimal("4.00"), user.balance)

        val intent = nextStarted()!!
        val result = start<BalanceCashResultActivity>(intent)
        assertEquals("1.00", (intent.extras!!.get("result") as CashResult).amount)
        assertEquals("1.00", result.binding.result!!.amount)
        result.binding.btnDone.performClick()
        assertTrue(result.isFinishing)
    }

    @Test
    fun aTypedTaobaoAmountOverTheBalanceHidesTheButton() {
        certifiedUser()
        val screen = wallet()
        screen.binding.llTaobao.performClick()
        screen.binding.edtBalance.setText("100")
        assertEquals(View.GONE, screen.binding.btnCash.visibility)
        screen.binding.tvCashAll.performClick()
        assertEquals("2.00", screen.binding.edtBalance.text.toString())
        assertEquals(View.VISIBLE, screen.binding.btnCash.visibility)
    }

    @Test
    fun anAmountOverTheGameBalanceHidesTheButtonAndAnUncertifiedUserIsAskedToCertify() {
        login()
        val screen = wallet()
        row(screen.binding.listAmount, 5).performClick()        // 50 元 > 5.00
        assertEquals(View.GONE, screen.binding.btnCash.visibility)
        row(screen.binding.listAmount, 0).performClick()
        assertEquals(View.VISIBLE, screen.binding.btnCash.visibility)
        screen.binding.btnCash.performClick()
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        assertEquals(0, calls("wallet/withdraw/alipay"))
    }

    @Test
    fun balanceLogsPageOnAndTheWithdrawLogCanBeEmpty() {
        val user = login()
        synchronized(state) { repeat(24) { state.addBalanceLog(user, "+0.01", "奖励$it") } }
        val logs = open<BalanceLogsActivity>("balance/logs")
        waitFor { logs.adapter.items.size == 20 }
        logs.adapter.startLoadMore()
        waitFor { logs.adapter.items.size == 25 }
        logs.refresh.autoRefresh()
        waitFor { calls("wallet/list") == 3 }
        waitFor { logs.adapter.items.size == 20 }

        val withdraws = open<WithdrawLogsActivity>("withdraw/logs")
        waitFor { calls("wallet/withdraw/logs") == 1 }
        settle()
        assertEquals(0, withdraws.adapter.items.size)
        assertEquals("0", withdraws.cursor)
    }
}

// Stand-in for the game's server (not the real one): user module wallet paths (WalletApi).
package stubs.server

import java.math.BigDecimal

/**
 * WalletApi: /api/wallet/balance, /api/wallet/list?page, wallet/withdraw/logs?next, /api/wallet/withdraw/{adapter}.
 *
 * Withdraw rules, checked in this order (each refusal is a 400): the adapter is a channel below ("alipay");
 * wallet is "game" or "taobao"; the amount is a positive number; the user is certified (isCertified = 1) and
 * has Alipay bound; "0.3" only as the first withdrawal; the amount is not above that wallet's balance.
 * No fee. A withdrawal lowers the balance and adds a balance log (game wallet), a withdraw log and a message.
 */
object WalletRoutes {

    /** The first-withdrawal amount the app knows (CashItem.isFirstTime). */
    const val FIRST_AMOUNT = "0.3"

    fun register(server: StubServer) {
        val state = server.state

        // CashConfig; amounts offer "0.3" until the first withdrawal. The Alipay channel has status 2
        // (the app starts Alipay authorisation) until Alipay is bound, then 1.
        server.route("GET", "/api/wallet/balance") { call ->
            val user = server.user(call)
            val first = user.withdrawCount == 0
            mapOf(
                "feeRate" to "0",
                "feeExplain" to listOf("提现不收取手续费"),
                "balance" to State.money(user.balance),
                "channels" to listOf(
                    mapOf("id" to 1, "status" to if (user.alipay != null) 1 else 2, "name" to "支付宝", "icon" to "", "adapter" to "alipay"),
                ),
                "amounts" to (if (first) listOf(FIRST_AMOUNT, "1", "5", "10", "20", "50") else listOf("1", "5", "10", "20", "50", "100")),
                "description" to "<p>1. 提现需先完成实名认证（绑定支付宝）。</p><p>2. 新人首次可提现 $FIRST_AMOUNT 元。</p>",
                "isFirstCash" to first,
                "totalBalance" to State.money(user.balance + user.taobaoBalance),
                "taobaoBalance" to State.money(user.taobaoBalance),
                "taobaoText" to "<p>淘宝猪收益可随时提现。</p>",
            )
        }

        // DataPage<Log> of the game wallet's changes, newest first, 20 a page. The app sends the cursor as
        // `page` here and as `next` on the withdraw logs; both names are read on both paths.
        server.route("GET", "/api/wallet/list") { call ->
            val user = server.user(call)
            Paging.page(user.balanceLogs, call.param("page") ?: call.param("next"), 20, ::log)
        }

        server.route("GET", "wallet/withdraw/logs") { call ->
            val user = server.user(call)
            Paging.page(user.withdrawLogs, call.param("next") ?: call.param("page"), 20, ::log)
        }

        server.route("POST", "/api/wallet/withdraw/{adapter}") { call ->
            val user = server.user(call)
            val adapter = call.pathParams.getValue("adapter")
            if (adapter != "alipay") fail("不支持的提现方式", error = "bad_channel")
            val wallet = call.param("wallet")
            if (wallet != "game" && wallet != "taobao") fail("钱包类型不正确", error = "bad_wallet")
            val amountText = call.required("amount").trim()
            val amount = amountText.toBigDecimalOrNull()?.takeIf { it.signum() > 0 } ?: fail("提现金额不正确", error = "bad_amount")
            if (user.isCertified != 1) fail("首次提现前需要先进行实名认证", error = "not_certified")
            val alipay = user.alipay ?: fail("请先绑定支付宝", error = "alipay_not_bound")
            if (amount.compareTo(BigDecimal(FIRST_AMOUNT)) == 0 && user.withdrawCount > 0) fail("新人提现仅限首次", error = "first_only")
            val balance = if (wallet == "game") user.balance else user.taobaoBalance
            if (amount > balance) fail("余额不足", error = "insufficient_balance")

            if (wallet == "game") {
                user.balance = balance - amount
                state.addBalanceLog(user, "-" + State.money(amount), "提现到支付宝")
            } else {
                user.taobaoBalance = balance - amount
            }
            user.withdrawCount++
            val walletName = if (wallet == "game") "养猪收益" else "淘宝猪收益"
            state.addWithdrawLog(user, State.money(amount), "$walletName 提现到支付宝（${alipay.nickname}）· 审核中")
            state.addMessage(user, "提现申请已提交", "${State.money(amount)} 元提现到支付宝（${alipay.nickname}），预计1-3个工作日到账", url = "withdraw/logs")
            mapOf(
                "amount" to State.money(amount),
                "fee" to "0.00",
                "channel" to "支付宝（${alipay.nickname}）",
                "desc" to "提现申请已提交，预计1-3个工作日到账",
            )
        }
    }

    private fun log(entry: State.LogEntry): Map<String, Any?> =
        mapOf("id" to entry.id, "amount" to entry.amount, "content" to entry.content, "createdAt" to entry.createdAt)
}

/*
 * Pushes each new user id into the stat SDK, both as the custom user id and as a custom-type
 * multi-account report, and logs it first.
 */
package me.dradalin.framework.util

import androidx.lifecycle.Observer

import com.tencent.stat.StatConfig
import com.tencent.stat.StatMultiAccount
import com.tencent.stat.StatService

import base.common.log.AppLogger

internal class AccountObserver(private val owner: AccountBindingLambda) : Observer<String> {
    override fun onChanged(t: String?) {
        AppLogger.info("mta bind account $t")
        StatConfig.setCustomUserId(owner.app, t)
        // A null id reaches setCustomUserId as null but is reported here as an empty account
        // string.
        StatService.reportMultiAccount(
            owner.app,
            StatMultiAccount(StatMultiAccount.AccountType.CUSTOM, t ?: "")
        )
    }

}

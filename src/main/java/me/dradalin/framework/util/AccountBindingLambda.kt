/*
 * Calling it subscribes an AccountObserver to UserData.userId with observeForever, so the
 * subscription is never removed here.
 */
package me.dradalin.framework.util

import android.app.Application

import me.dradalin.framework.UserData

internal class AccountBindingLambda(val app: Application) : () -> Unit {
    override fun invoke() {
        UserData.userId.observeForever(AccountObserver(this))
    }
}

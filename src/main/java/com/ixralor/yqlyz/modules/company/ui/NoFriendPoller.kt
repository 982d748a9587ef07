/*
 * Coroutine body that waits one second, then checks once per second and clears the fragment's
 * cache whenever the no-friend layout exists but is not shown.
 */
package com.ixralor.yqlyz.modules.company.ui

import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * 每1s检查一次无好友布局,未显示时清除缓存
 */
internal class NoFriendPoller(
    private val fragment: CompanyFragment
) : suspend CoroutineScope.() -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        delay(1000)
        // Loops until the coroutine is cancelled; delay is the suspension point where cancellation
        // takes effect.
        while (true) {
            if (fragment.isVisible && CompanyFragment.getBindingOf(fragment).flNoFriend != null) {
                if (CompanyFragment.getBindingOf(fragment).flNoFriend.visibility != View.VISIBLE) {
                    CompanyFragment.clearCache(fragment)
                }
            }
            delay(1000)
        }
    }
}

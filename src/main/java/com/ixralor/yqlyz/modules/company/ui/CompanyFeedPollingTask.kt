/*
 * Runs an endless polling loop. It waits pigScale seconds, then on each cycle reloads friend
 * migration only while the fragment is visible and the no-friend view exists and is hidden.
 */
package com.ixralor.yqlyz.modules.company.ui

import androidx.core.view.isVisible
import kotlinx.coroutines.delay

internal class CompanyFeedPollingTask(private val fragment: CompanyFragment) {
    suspend fun run() {
        // The pause is pigScale seconds, so 1.5 gives 1500 ms.
        delay((fragment.pigScale * 1000).toLong())
        while (true) {
            if (fragment.isVisible && fragment.bindingOf.flNoFriend != null && !fragment.bindingOf.flNoFriend.isVisible) {
                fragment.loadFriendMigrationOf()
            }
            delay((fragment.pigScale * 1000).toLong())
        }
    }
}

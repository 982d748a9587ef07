/*
 * Polls orders: after each wait of pigScale × 1000 ms, with pigScale read again on every pass, it
 * calls loadOrderList if the fragment is visible and fl_no_tb is hidden, and it loops until
 * cancelled or an exception is thrown.
 */
package com.ixralor.yqlyz.modules.company.ui

import android.view.View
import android.widget.FrameLayout
import com.ixralor.yqlyz.modules.company.R
import kotlinx.coroutines.delay

suspend fun pollFeeds(fragment: TaobaoFragment) {
    delay((fragment.pigScale * 1_000).toLong())
    while (true) {
        val noTb = fragment.requireView().findViewById<FrameLayout>(R.id.fl_no_tb)
        if (noTb.visibility != View.VISIBLE && fragment.isVisible) {
            fragment.loadOrderList()
        }
        delay((fragment.pigScale * 1_000).toLong())
    }
}

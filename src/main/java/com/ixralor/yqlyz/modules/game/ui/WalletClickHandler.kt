/*
 * Stateless click handler that opens the user/wallet route from the clicked view's context.
 */
package com.ixralor.yqlyz.modules.game.ui

import android.view.View
import ezy.arch.router.Router

internal object WalletClickHandler : (View) -> Unit {
    override fun invoke(it: View) {
        Router.route("user/wallet").start(it.context)
    }
}

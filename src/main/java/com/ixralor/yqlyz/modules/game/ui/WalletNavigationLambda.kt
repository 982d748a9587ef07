package com.ixralor.yqlyz.modules.game.ui

import android.view.View

internal object WalletNavigationLambda : (View) -> Unit {
    override fun invoke(view: View) {
        // Uses the clicked view's context to route to "user/wallet".
        ezy.arch.router.e_2.e.a("user/wallet").a(view.context)
    }
}

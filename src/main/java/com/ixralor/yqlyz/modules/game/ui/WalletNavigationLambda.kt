/*
 * Click handler that opens the user/wallet route using the clicked view's context.
 */
package com.ixralor.yqlyz.modules.game.ui

import android.view.View

internal object WalletNavigationLambda : (View) -> Unit {
    override fun invoke(view: View) {
        ezy.arch.router.Router.build("user/wallet").navigate(view.context)
    }
}

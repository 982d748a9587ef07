/*
 * On click, opens the "user/wallet" route. If the cash guide animation is still visible, it then
 * hides it and cancels it.
 */
package com.ixralor.yqlyz.modules.game.ui

import android.view.View
import ezy.arch.router.Router

internal class WalletEntryClick(private val fragment: GameFragment) : (View) -> Unit {

    override fun invoke(it: View) {
        Router.instance.build("user/wallet")
            .navigate(it.context)
        if (fragment.binding.lavCashGuide.visibility == View.VISIBLE) {
            fragment.binding.lavCashGuide.visibility = View.GONE
            fragment.binding.lavCashGuide.cancelAnimation()
        }
    }
}

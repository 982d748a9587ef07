/*
 * Celebrates a cash win in DefenseActivity by playing the win-gold sound from a newly created
 * sound pool and starting the lav_win_cash Lottie animation.
 */
package com.ixralor.yqlyz.modules.game.ui

import com.airbnb.lottie.LottieAnimationView
import com.ixralor.yqlyz.modules.game.R
import com.ixralor.yqlyz.modules.game.event.PlayCashEvent
import me.dradalin.framework.util.SoundPlayer

internal class CashWinAction(
    private val event: PlayCashEvent,
    private val owner: DefenseActivity
) : () -> Unit {

    override fun invoke() {
        SoundPlayer.createPool(owner).playSound(SoundPlayer.getWinGoldSound())
        owner.findViewById<LottieAnimationView>(R.id.lav_win_cash).playAnimation()
    }
}

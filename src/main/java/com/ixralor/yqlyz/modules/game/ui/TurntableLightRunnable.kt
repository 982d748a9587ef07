package com.ixralor.yqlyz.modules.game.ui

/** Runs once the turntable's light has faded in: the wheel slows down onto the slot the lottery chose. */
internal class TurntableLightRunnable(private val activity: DefenseActivity) : Runnable {
    override fun run() {
        activity.spinTurntable(activity.defenseSlots[activity.selectDataIndex])
    }
}

/*
 * Handles taps on the defense screen's turntable. A tap is ignored while the guide animation is
 * visible or while isTurntableReady is false. Otherwise it clears canShowDialog and checks the
 * current energy. With no energy it calls showNoEnergy; with energy it updates the energy label
 * and the energy state, then plays sounds.
 */
package com.ixralor.yqlyz.modules.game.ui

import android.view.View
import com.ixralor.yqlyz.modules.game.GameState
import kotlinx.android.synthetic.main.activity_defense.*
import me.dradalin.framework.util.SoundPlayer

/**
 * 转盘点击事件
 */
internal class GuideTurntableClickListener(private val activity: DefenseActivity) :
    Function1<View, Unit> {
    override fun invoke(it: View) {
        if (activity.lav_guide_turntable.visibility == View.VISIBLE) return
        if (activity.isTurntableReady()) {//转盘已经准备好
            activity.canShowDialog = false
            // If energyData holds null, canShowDialog has still been cleared above but nothing
            // else happens.
            GameState.GameLiveData.energyData.value?.let {
                if (it.total == 0) {
                    activity.showNoEnergy()
                    return@let
                }
                // Only the label shows the decrease, e.g. total 5 with maxDisplay 10 reads "4/10";
                // the energy object itself is not changed here.
                val left = it.total - 1
                activity.tv_energy.text = left.toString() + "/" + it.maxDisplay
                activity.refreshEnergyState()
                SoundPlayer.loadSounds(activity)
                    .playSound(SoundPlayer.getWinAttackSound(), -1)
                // Stores the scene-switch sound id on the activity; it is not played here.
                activity.soundId = SoundPlayer.getSwitchSceneSound()
            }
        }
    }
}

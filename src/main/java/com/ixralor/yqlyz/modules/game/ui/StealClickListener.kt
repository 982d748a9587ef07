/*
 * Tap handler for picking an island on the defense screen. It hides the three number bubbles and
 * sends a steal request for oprUser. It plays a result sound chosen by the target's shieldCount,
 * then shrinks the title and the other islands while enlarging the tapped view.
 */
package com.ixralor.yqlyz.modules.game.ui

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView

import com.ixralor.yqlyz.modules.game.R
import com.ixralor.yqlyz.modules.game.util.zoomOut
import com.ixralor.yqlyz.modules.game.util.scaleDownSmall
import com.ixralor.yqlyz.modules.game.util.scaleDown
import com.ixralor.yqlyz.modules.game.util.scaleUpCorner

import me.dradalin.framework.util.SoundPlayer

internal class StealClickListener(private val activity: DefenseActivity) : Function1<View, Unit> {
    override fun invoke(it: View) {
        // isBusy lets only the first tap through; nothing here clears it, so later taps return at
        // once.
        if (activity.isBusy) return
        activity.isBusy = true
        // 让气泡消失
        activity.findViewById<ImageView>(R.id.tv_num_1).visibility = View.GONE
        activity.findViewById<ImageView>(R.id.tv_num_2).visibility = View.GONE
        activity.findViewById<ImageView>(R.id.tv_num_3).visibility = View.GONE
        // With a null oprUser, no request is sent and no result sound plays, but the animations
        // below still run.
        activity.oprUser?.let {
            activity.stealIslandRequest(it.id.toString(), 3)
            if (it.shieldCount == 0) {
                SoundPlayer.loadSounds(activity).playSound(SoundPlayer.islandStealFailSound)
            } else {
                SoundPlayer.loadSounds(activity).playSound(SoundPlayer.levelupGetSound)
            }
        }
        activity.findViewById<ImageView>(R.id.iv_steal_title).zoomOut()
        activity.findViewById<FrameLayout>(R.id.fl_island_1).scaleDownSmall()
        activity.findViewById<FrameLayout>(R.id.fl_island_2).scaleDown()
        // bringToFront raises the tapped view in its parent's z-order before it scales up, so
        // siblings do not cover it.
        it.bringToFront()
        it.scaleUpCorner()

        // The turntable sound plays on every accepted tap, on top of any result sound.
        SoundPlayer.loadSounds(activity).playSound(SoundPlayer.turntableSound)
    }
}

/*
 * Handles a tap on a steal target in DefenseActivity. Behind the activity's isBusy guard, it hides
 * the three number images and sends a steal request for stealUser1, with a sound chosen by its
 * shield count. It then shrinks the title and the other two islands while the tapped view grows.
 */
package com.ixralor.yqlyz.modules.game.ui

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.ixralor.yqlyz.modules.game.R
import com.ixralor.yqlyz.modules.game.util.scaleDown
import com.ixralor.yqlyz.modules.game.util.scaleDownTop
import com.ixralor.yqlyz.modules.game.util.scaleUpLarge
import com.ixralor.yqlyz.modules.game.util.zoomOut
import me.dradalin.framework.util.SoundPlayer

class DefenseStealClick(private val activity: DefenseActivity) : (View) -> Unit {
    override fun invoke(v: View) {
        // This click never clears isBusy, so every later tap is ignored while it stays true.
        if (!activity.isBusy) {
            // Set before any work, so a second tap during the request and animations fails the
            // check above.
            activity.isBusy = true

            activity.findViewById<ImageView>(R.id.tv_num_1).visibility = View.GONE
            activity.findViewById<ImageView>(R.id.tv_num_2).visibility = View.GONE
            activity.findViewById<ImageView>(R.id.tv_num_3).visibility = View.GONE

            // When stealUser1 is null, no request or result sound goes out, but the hiding, the
            // animations and the turntable sound below still run.
            activity.stealUser1.let {
                if (it != null) {
                    activity.stealIslandRequest("" + it.id, 1)
                    // A shieldCount of exactly 0 plays the island-steal-fail sound; any other
                    // count plays the level-up sound.
                    if (it.shieldCount == 0) {
                        SoundPlayer.loadSounds(activity).playSound(SoundPlayer.getIslandStealFailSound())
                    } else {
                        SoundPlayer.loadSounds(activity).playSound(SoundPlayer.getLevelupGetSound())
                    }
                }
            }

            // animation
            zoomOut(activity.findViewById<ImageView>(R.id.iv_steal_title))
            scaleDown(activity.findViewById<FrameLayout>(R.id.fl_island_2))
            scaleDownTop(activity.findViewById<FrameLayout>(R.id.fl_island_3))

            // Raised above its siblings first, so it draws over them while scaleUpLarge enlarges
            // it.
            v.bringToFront()
            scaleUpLarge(v)

            SoundPlayer.loadSounds(activity).playSound(SoundPlayer.getTurntableSound())
        }
    }
}

/*
 * Runs as a posted task that fills the attack panel from owner.item. It records the item as the
 * activity's oprUser, shows its avatar and nickname, and loads the island Lottie animation for its
 * stage. It then zooms the island frame in and plays the turntable sound. Every view is looked up
 * on owner.parent.activity each time it runs.
 */
package com.ixralor.yqlyz.modules.game.ui

import android.widget.FrameLayout
import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView
import com.ixralor.yqlyz.modules.game.R
import com.ixralor.yqlyz.modules.game.util.zoomIn
import de.hdodenhof.circleimageview.CircleImageView
import me.dradalin.framework.extenstion.loadAvatar
import me.dradalin.framework.util.SoundPlayer

/** Shows the attacking player's avatar, name and island, then zooms the island in. */
internal class DefenseAttackUpdateRunnable(
    private val owner: RfContentClickAction
) : Runnable {
    override fun run() {
        // update attack island status
        owner.item.run {
            owner.parent.activity.oprUser = this
            owner.parent.activity.findViewById<CircleImageView>(R.id.avater_attack).loadAvatar(this.avatar)
            owner.parent.activity.findViewById<TextView>(R.id.tv_attack_name).text = "${this.nickname}"
            owner.parent.activity.findViewById<LottieAnimationView>(R.id.lav_island_attack).run {
                try {
                    // The asset folder and JSON path are built from the stage, so stage 3 reads
                    // anim/defense/island_3/data.json; a load failure is only printed, and the
                    // zoom and sound below still run.
                    imageAssetsFolder = "anim/defense/island_${owner.item.stage}"
                    setAnimation("anim/defense/island_${owner.item.stage}/data.json")
                    playAnimation()
                } catch (e: Exception) {
                    e.printStackTrace()
                }

            }

        }

        // zoom in
        owner.parent.activity.findViewById<FrameLayout>(R.id.fl_attack_island).run {
            zoomIn(this)
        }

        // play sound
        SoundPlayer.of(owner.parent.activity).play(SoundPlayer.turntableSound)

    }
}

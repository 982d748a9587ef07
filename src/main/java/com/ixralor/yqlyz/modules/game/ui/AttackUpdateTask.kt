/*
 * Runnable that fills the attack panel of the activity reached through owner.owner.activity with
 * owner.user: it records that user as oprUser, shows the avatar and nickname, plays a
 * stage-specific island Lottie animation, then zooms the panel in and plays a sound.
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

internal class AttackUpdateTask(
        private val owner: AttackButtonClick
) : Runnable {

    override fun run() {
        owner.owner.activity.run {
            oprUser = owner.user
            findViewById<CircleImageView>(R.id.avater_attack).loadAvatar(owner.user.avatar)
            findViewById<TextView>(R.id.tv_attack_name).text = "${owner.user.nickname}"
            findViewById<LottieAnimationView>(R.id.lav_island_attack).run {
                try {
                    // Each stage has its own asset folder, e.g. stage 3 reads images from
                    // anim/defense/island_3 and the animation from
                    // anim/defense/island_3/data.json; a load failure is only printed, so the zoom
                    // and sound below still run.
                    val folder = "anim/defense/island_${owner.user.stage}"
                    imageAssetsFolder = folder
                    setAnimation("$folder/data.json")
                    playAnimation()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            findViewById<FrameLayout>(R.id.fl_attack_island).zoomIn()
            SoundPlayer.getInstance(this).play(SoundPlayer.turntableSound)
        }
    }
}

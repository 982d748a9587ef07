/*
 * Shows the outcome of an attack when the attack animation ends, reading the activity's oprData.
 * Nothing happens if oprData is null or the result panel is already visible. Otherwise a shield
 * result plays the defense animation and any other result plays the smoke and gold animations. The
 * panel is then filled with the text, the compactly formatted increment and an optional new icon
 * before it slides in. Any exception stops the work silently.
 */
package com.ixralor.yqlyz.modules.game.ui

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView
import com.ixralor.yqlyz.modules.game.R
import com.ixralor.yqlyz.modules.game.util.slideInUp
import me.dradalin.framework.extenstion.loadImage
import me.dradalin.framework.util.NumberFormatter
import me.dradalin.framework.util.SoundPlayer
import ezy.ui.background.ShadowedLayout
import java.math.BigDecimal

/**
 * 攻击动画结束后展示结果
 */
class DefenseAttackEndListener(private val host: DefenseAttackClickListener): AnimatorListenerAdapter() {
    override fun onAnimationStart(animation: Animator?) {}

    override fun onAnimationEnd(animation: Animator?) {
        val activity = host.activity
        // isBusy is kept true rather than released, so the click listener goes on ignoring clicks
        // while the result is up.
        activity.isBusy = true
        // oprData was cleared by the click, so a response has to set it again before this point.
        val data = activity.oprData?: return
        try {
            if(activity.findViewById<FrameLayout>(R.id.ll_opr_result).visibility != View.VISIBLE){
                activity.isShowResult = true
                activity.findViewById<LottieAnimationView>(R.id.lav_attack_pointer).visibility = View.INVISIBLE
                if(data.shield){
                    activity.findViewById<LottieAnimationView>(R.id.lav_island_defense).playAnimation()
                    SoundPlayer.getInstance(activity).playSound(SoundPlayer.getIslandRobSound())
                }else{
                    activity.findViewById<LottieAnimationView>(R.id.lav_attack_smoke).playAnimation()
                    activity.findViewById<LottieAnimationView>(R.id.lav_attack_smoke).visibility = View.VISIBLE
                    activity.findViewById<LottieAnimationView>(R.id.lav_defense_gold).playAnimation()
                    SoundPlayer.getInstance(activity).playSound(SoundPlayer.getIslandAttackSound())
                }
                activity.findViewById<ShadowedLayout>(R.id.sl_gold).visibility = View.VISIBLE
                activity.findViewById<TextView>(R.id.tv_opr_title).text = "${data.text}"
                activity.findViewById<TextView>(R.id.tv_opr_gold).text = "${NumberFormatter.formatCompact(BigDecimal(data.increment))}"
                // The result icon and the v_steal view are shown only when newIcon is non-empty.
                activity.findViewById<ImageView>(R.id.iv_result_icon).visibility = if (data.newIcon.isNotEmpty())View.VISIBLE else View.GONE
                activity.findViewById<View>(R.id.v_steal).visibility = if (data.newIcon.isNotEmpty())View.VISIBLE else View.GONE
                activity.findViewById<ImageView>(R.id.iv_result_icon).loadImage(data.newIcon)
                activity.findViewById<FrameLayout>(R.id.ll_opr_result).slideInUp()
                        // After this, a click sends no attack until oprUser is set again.
                        activity.oprUser = null
            }
        }catch (_: Exception){
        }
    }
}

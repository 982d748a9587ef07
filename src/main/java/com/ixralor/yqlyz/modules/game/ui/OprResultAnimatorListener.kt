/*
 * When the animation it listens to ends, fills in the result card on the AttackTouchListener's
 * activity from oprData and slides it up. A shielded result plays the island defense animation.
 * Any other result plays the smoke and gold animations and the win sound. The card is only built
 * while ll_opr_result is not visible. Any exception thrown while building it is caught and
 * dropped.
 */
package com.ixralor.yqlyz.modules.game.ui

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import com.airbnb.lottie.LottieAnimationView
import com.ixralor.yqlyz.modules.game.R
import com.ixralor.yqlyz.modules.game.util.slideInUp
import ezy.ui.background.ShadowedLayout
import me.dradalin.framework.extenstion.loadImage
import me.dradalin.framework.util.NumberFormatter
import me.dradalin.framework.util.SoundPlayer
import java.math.BigDecimal

/**
 * 显示结果卡
 */
class OprResultAnimatorListener internal constructor(private val wrapper:AttackTouchListener) :
    AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator?) {
        val activity = wrapper.activity
        // isBusy is set to true on every end callback, even when oprData is null or the card is
        // already showing.
        activity.isBusy = true
        activity.oprData?.let {
            try {
                val llResult = activity.findViewById<FrameLayout>(R.id.ll_opr_result)
                // Once the card is visible, later end callbacks change nothing but isBusy.
                if (llResult.visibility != View.VISIBLE) {
                    activity.isShowResult = true
                    activity.findViewById<ImageView>(R.id.lav_attack_pointer_new).visibility =
                        View.INVISIBLE
                    if (it.shield) {
                        activity.findViewById<LottieAnimationView>(R.id.lav_island_defense)
                            .playAnimation()
                    } else {
                        activity.findViewById<LottieAnimationView>(R.id.lav_attack_smoke)
                            .playAnimation()
                        // The smoke view is made visible after its animation starts; the shield
                        // branch changes no visibility here.
                        activity.findViewById<LottieAnimationView>(R.id.lav_attack_smoke).visibility =
                            View.VISIBLE
                        activity.findViewById<LottieAnimationView>(R.id.lav_defense_gold)
                            .playAnimation()
                        // 播放胜利的声音
                        SoundPlayer.getInstance(activity).playSound(
                            SoundPlayer.winAttackSound
                        )
                    }

                    activity.findViewById<ShadowedLayout>(R.id.sl_gold).visibility =
                        View.VISIBLE
                    activity.findViewById<TextView>(R.id.tv_opr_title).text = "${it.text}"
                    // increment is wrapped in a BigDecimal and shortened by
                    // NumberFormatter.formatCompact before it is shown.
                    activity.findViewById<TextView>(R.id.tv_opr_gold).text =
                        NumberFormatter.formatCompact(BigDecimal(it.increment)).toString()
                    // The result icon and v_steal are shown only for a non-empty newIcon;
                    // loadImage is called in both cases.
                    activity.findViewById<ImageView>(R.id.iv_result_icon).isVisible = if (it.newIcon.isEmpty()) false else true
                    activity.findViewById<View>(R.id.v_steal).isVisible = if (it.newIcon.isEmpty()) false else true
                    activity.findViewById<ImageView>(R.id.iv_result_icon)
                        .loadImage(it.newIcon)
                    val llOpResult = activity.findViewById<FrameLayout>(R.id.ll_opr_result)
                    llOpResult.slideInUp()
                    // Clears the operation user after the card starts sliding in.
                    activity.oprUser = null
                }
            } catch (e: Exception) {
            }
        }
    }

    override fun onAnimationStart(animation: Animator?) {
    }
}

/*
 * Applies the outcome of an operation to the defense screen. It stores the data on the activity,
 * pushes any wealth value into the shared wealth LiveData and shows the HTML tips banner when tips
 * are present. For an attack whose result is not yet shown, it plays the shield or hit animation
 * with its sound, fills the gold panel and slides the result panel up. It reads the activity's
 * isAttackOpr and isShowResult state and clears oprUser once the panel is shown.
 */
package com.ixralor.yqlyz.modules.game.ui

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.airbnb.lottie.LottieAnimationView
import com.ixralor.yqlyz.modules.game.GameLiveData
import com.ixralor.yqlyz.modules.game.R
import com.ixralor.yqlyz.modules.game.data.OprData
import com.ixralor.yqlyz.modules.game.util.slideInUp
import ezy.ui.background.ShadowedLayout
import java.math.BigDecimal
import me.dradalin.framework.extenstion.loadImage
import me.dradalin.framework.util.NumberFormatter
import me.dradalin.framework.util.SoundPlayer

/**
 * Implemented as a function type, so an instance can be passed wherever an (OprData) -> Unit
 * callback is expected.
 */
class OprResultHandler(
    private val activity: DefenseActivity
) : (OprData) -> Unit {

    override fun invoke(data: OprData) {

        activity.oprData = data
        // postValue delivers the update on the main thread even when invoke runs elsewhere; a null
        // wealth leaves the current value untouched.
        data.wealth?.let { GameLiveData.wealth().postValue(it) }

        // Tips are parsed as compact HTML; when they are null or empty the banner's current
        // visibility is left as it is rather than hidden.
        if (!data.tips.isNullOrEmpty()) {
            activity.findViewById<LinearLayout>(R.id.ll_tips).isVisible = true
            activity.findViewById<TextView>(R.id.tv_tips).text = HtmlCompat.fromHtml(data.tips, HtmlCompat.FROM_HTML_MODE_COMPACT)
        }

        // The result panel is built only for attack operations and only while the activity's
        // isShowResult flag is false.
        if (activity.isAttackOpr() && !activity.isShowResult){

            try {

                // Checking the panel's visibility first stops a second result from replaying the
                // animations and sounds while the panel is already on screen.
                if(activity.findViewById<FrameLayout>(R.id.ll_opr_result).visibility != View.VISIBLE) {
                    activity.findViewById<LottieAnimationView>(R.id.lav_attack_pointer).isInvisible = true
                    activity.findViewById<LottieAnimationView>(R.id.lav_attack_pointer_new).isInvisible = true

                    // shield picks the blocked outcome (defense animation and rob sound);
                    // otherwise the smoke and gold animations play with the attack sound.
                    if(data.shield) {
                        activity.findViewById<LottieAnimationView>(R.id.lav_island_defense).playAnimation()
                        SoundPlayer.of(activity).play(SoundPlayer.islandRobSound)
                    } else {
                        activity.findViewById<LottieAnimationView>(R.id.lav_attack_smoke).playAnimation()
                        activity.findViewById<LottieAnimationView>(R.id.lav_attack_smoke).isVisible = true

                        activity.findViewById<LottieAnimationView>(R.id.lav_defense_gold).playAnimation()
                        SoundPlayer.of(activity).play(SoundPlayer.islandAttackSound)
                    }

                    activity.findViewById<ShadowedLayout>(R.id.sl_gold).isVisible = true
                    activity.findViewById<TextView>(R.id.tv_opr_title).text = "${data.text}"
                    activity.findViewById<TextView>(R.id.tv_opr_gold).text = "${NumberFormatter.formatCompact(BigDecimal(data.increment))}"

                    // An empty newIcon hides both the icon and the steal marker, but loadImage is
                    // still called with that empty value.
                    activity.findViewById<ImageView>(R.id.iv_result_icon).isVisible = data.newIcon.isNotEmpty()
                    activity.findViewById<View>(R.id.v_steal).isVisible = data.newIcon.isNotEmpty()
                    activity.findViewById<ImageView>(R.id.iv_result_icon).loadImage(data.newIcon)

                    activity.findViewById<FrameLayout>(R.id.ll_opr_result).apply {
                        slideInUp()
                    }

                    // oprUser is cleared only on this path, so it stays set when the panel was
                    // already visible or when an earlier step threw.
                    activity.oprUser = null
                }
            } catch (e: Exception) {
            }
        }
    }

}

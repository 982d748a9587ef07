/*
 * Renders a PigGod result into GodLineActivity's views: the broadcast banner, the cash reward line
 * and, when a current stage exists, its progress, name and Lottie pig animation. A non-null popup
 * triggers activity.requestEnergy. Every view is looked up by id on each call, so the activity's
 * layout must contain all of them.
 */
package com.ixralor.yqlyz.modules.game.ui

import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.ScaleDrawable
import android.text.Html
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.text.HtmlCompat
import com.airbnb.lottie.LottieAnimationView
import com.umeng.umcrash.UMCrash
import com.ixralor.yqlyz.modules.game.R
import com.ixralor.yqlyz.modules.game.data.PigGod
import ezy.handy.extension.dp
import me.dradalin.framework.UserData

class PigGodUpdateLambda(private val activity: GodLineActivity) : (PigGod) -> Unit {

    override fun invoke(it: PigGod) {
        // The banner is shown only for a non-empty broadcast, but its text is set either way.
        activity.findViewById<LinearLayout>(R.id.ll_god_message).visibility =
            if (it.broadcast.isNotEmpty()) View.VISIBLE else View.GONE
        activity.findViewById<TextView>(R.id.tv_god_message).text =
            Html.fromHtml(it.broadcast, Html.FROM_HTML_MODE_COMPACT)
        if (it.popup != null) {
            activity.requestEnergy()
        }
        activity.findViewById<TextView>(R.id.tv_worth).text =
            HtmlCompat.fromHtml(
                "升级到终极猪神<br/>可获得<font color='#FF6C30'>${it.amount}元</font>现金",
                HtmlCompat.FROM_HTML_MODE_COMPACT
            )
        it.currentStage?.let {
            // progress is treated as a percentage, so 37 gives f = 0.37.
            val f: Float = it.progress.toFloat() / 100f
            //进度条
            if (f > 1) {
                // Values above 100 are capped, so 150 shows "100%" and sets the bar to 100.
                activity.findViewById<TextView>(R.id.tv_stage_progress).text = "100%"
                activity.findViewById<ProgressBar>(R.id.pb_stage).progress = 100
            } else {
                // Otherwise the label gets two decimals and the bar gets the truncated integer:
                // 45.67 shows "45.67%" with the bar at 45.
                val format = String.format("%.2f", (f * 100))
                activity.findViewById<TextView>(R.id.tv_stage_progress).text = "${format}%"
                activity.findViewById<ProgressBar>(R.id.pb_stage).progress = (f * 100).toInt()
            }
            // Above 6%, the progress layer's gradient gets a 6dp corner radius. The layer must be
            // a ScaleDrawable wrapping a GradientDrawable; otherwise a cast fails or the explicit
            // TypeCastException is thrown.
            if (f > 0.06f) {
                val layerDrawable =
                    activity.findViewById<ProgressBar>(R.id.pb_stage)
                        .progressDrawable as LayerDrawable
                val drawableProgress = layerDrawable.findDrawableByLayerId(android.R.id.progress)
                if (drawableProgress == null) {
                    throw  TypeCastException("null cannot be cast to non-null type android.graphics.drawable.ScaleDrawable")
                } else {
                    val scaleDrawable = drawableProgress as ScaleDrawable
                    val drawable = scaleDrawable.drawable
                    if (drawable == null) {
                        throw  TypeCastException("null cannot be cast to non-null type android.graphics.drawable.GradientDrawable")
                    } else {
                        val gradientDrawable = drawable as GradientDrawable
                        gradientDrawable.cornerRadius = activity.findViewById<ProgressBar>(R.id.pb_stage).dp(6f).toFloat()
                    }
                }
            }
            activity.findViewById<TextView>(R.id.tv_name).text = it.name.toString()
            val lavPig = activity.findViewById<LottieAnimationView>(R.id.lav_pig)
            try {
                // Assets are found by joining "anim/pig/1000" and the stage id as strings, so id 3
                // gives anim/pig/10003 and anim/pig/10003/data.json.
                lavPig.setImageAssetsFolder("anim/pig/1000" + it.id)
                lavPig.setAnimation("anim/pig/1000" + it.id + "/data.json")
                lavPig.playAnimation()
            } catch (e: Exception) {
                // Any exception from loading or playing the animation is logged as a custom crash
                // report tagged with the current user id and goes no further.
                UMCrash.generateCustomLog(e, "猪神动画" + UserData.userId.value)
            }

        }
    }
}

/*
 * Shows two progress bars on a translucent-status-bar screen and keeps them in sync with two
 * observed values: GameState.GameLiveData.toast drives the stage bar and UserData.totalProgress
 * drives the total bar. Both observers use the same conversion from the raw value to a percent
 * label and an integer progress. Setup also registers a share click and then calls requestEnergy,
 * which asks GameApi.getRoadmap and passes a successful result to PigGodUpdateLambda. A share
 * request through shareInvitation("normal") runs only for users whose role value is below 4.
 */
package com.ixralor.yqlyz.modules.game.ui

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.ScaleDrawable
import androidx.lifecycle.Observer
import com.ixralor.yqlyz.modules.game.GameState
import com.ixralor.yqlyz.modules.game.R
import com.ixralor.yqlyz.modules.game.api.GameApi
import ezy.handy.extension.dpToPx
import ezy.ui.extension.click
import ezy.ui.systemui.SystemUI
import kotlinx.android.synthetic.main.activity_god_line.*
import me.dradalin.framework.UserData
import me.dradalin.framework.extenstion.asResultInActivity
import me.dradalin.framework.extenstion.view.setBackNavigation
import me.dradalin.framework.network.ApiProvider
import me.dradalin.framework.ui.ArchActivity

class GodLineActivity : ArchActivity(R.layout.activity_god_line) {

    /**
     * 内容区域宽度
     */
    private var contentWidth = 0

    /**
     * 刷新能量
     */
    internal fun requestEnergy() {
        ApiProvider.instance.create(null, GameApi::class.java).getRoadmap().asResultInActivity(this,
            onSuccessful = PigGodUpdateLambda(this)
        )
    }

    override fun onSetupUI() {
        SystemUI.statusBar(this).translucent().apply {
            color(Color.TRANSPARENT)
            dark(false)
        }
        toolbar.setBackNavigation(this)
        // Screen width in pixels minus 30dp, e.g. 1080 px at density 3 gives 1080 - 90 = 990.
        contentWidth = resources.displayMetrics.widthPixels - dpToPx(30f)
        // Stage progress: the observed value is treated as a percent, so 45 becomes rate 0.45, the
        // label "45.00%" and progress 45, while 150 becomes rate 1.5 and is clamped to "100%".
        GameState.GameLiveData.toast.observe(this, Observer {
            val rate = it.toFloat() / 100
            if (rate > 1f) {
                tv_stage_progress.text = "100%"
                pb_stage.setProgress(100)
            } else {
                val percent = rate * 100
                val format = String.format("%.2f", percent)
                tv_stage_progress.text = "$format%"
                // toInt truncates, so 45.67 gives bar progress 45 even though the label reads
                // "45.67%".
                pb_stage.setProgress(percent.toInt())
            }
            // Rounds the filled layer's corners to 6dp only when the value is above 6; the
            // drawable is reached through LayerDrawable, then the android.R.id.progress
            // ScaleDrawable, then its GradientDrawable.
            if (rate > 0.06f) {
                val progressDrawable = pb_stage.progressDrawable as LayerDrawable
                val progressLayerDrawable = progressDrawable
                    .findDrawableByLayerId(android.R.id.progress) as ScaleDrawable
                val layerDrawable = progressLayerDrawable.drawable as GradientDrawable
                (layerDrawable as GradientDrawable).cornerRadius = pb_stage.dpToPx(6f).toFloat()
            }
        })
        // Same conversion as the stage observer, applied to the total bar and its label.
        UserData.totalProgress.observe(this, Observer {
            val rate = it.toFloat() / 100
            if (rate > 1f) {
                tv_progress.text = "100%"
                pb_total.setProgress(100)
            } else {
                val percent = rate * 100
                val format = String.format("%.2f", percent)
                tv_progress.text = "$format%"
                pb_total.setProgress(percent.toInt())
            }
            if (rate > 0.06f) {
                val progressDrawable = pb_total.progressDrawable as LayerDrawable
                val progressLayerDrawable = progressDrawable
                    .findDrawableByLayerId(android.R.id.progress) as ScaleDrawable
                val gradientDrawable = progressLayerDrawable
                    .drawable as GradientDrawable
                (gradientDrawable as GradientDrawable).cornerRadius = pb_total.dpToPx(6f).toFloat()
            }
        })
        sl_share.click {
            // A null role value counts as 0, so it still passes the below-4 check; a role of 4 or
            // more makes the click do nothing.
            if ((UserData.roleValue.value ?: 0) < 4) {
                requestNormalEnergy()
            }
        }
        requestEnergy()
    }

    /**
     * 请求普通分享
     */
    internal fun requestNormalEnergy() {
        ApiProvider.instance.create(null, GameApi::class.java).shareInvitation("normal").asResultInActivity(
            this, onSuccessful = ShareDialogAction
        )
    }
}

/*
 * Handles a TrackReward in PigBusinessFragment. It resets the business panel to its ready text and
 * icon, clears the map's polylines and markers, and resets the selected car. It then shows a
 * TrackRewardDialog, sets the state to None and reloads the business info.
 */
package com.ixralor.yqlyz.modules.game.ui

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.ixralor.yqlyz.modules.game.R
import com.ixralor.yqlyz.modules.game.data.TrackReward
import com.ixralor.yqlyz.modules.game.dialog.TrackRewardDialog
import ezy.ui.background.ShadowedTextView
import me.dradalin.framework.AppInfo

/**
 * 视图监听的 Lambda 表达式类
 * PigBusinessFragment中的原Lambda: { it: TrackReward -> ... }
 */
class ShowTrackRewardLambda(private val fragment: PigBusinessFragment) : (TrackReward) -> Unit {
    
    /**
     * requireView throws if the fragment has no view, so this must only run while its view exists.
     */
    override fun invoke(it: TrackReward) {
        fragment.requireView().findViewById<TextView>(R.id.tv_business_tips).text =
            "运猪车准备就绪\n可买卖小猪获得收益"
        fragment.requireView().findViewById<ShadowedTextView>(R.id.stv_get).visibility = View.GONE
        fragment.requireView().findViewById<ImageView>(R.id.icon_go)
            .setImageResource(R.mipmap.ic_car_map)
        fragment.requireView().findViewById<TextView>(R.id.tv_go).text = "立即出发"
        fragment.clearPolylines()
        fragment.clearMarkers()
        fragment.selectedCarId = "0"
        val activity = AppInfo.currentArchActivity as AppCompatActivity
        val type = "" + fragment.carType
        TrackRewardDialog(activity, type, it).show()
        // The state is set to None before loadBusinessInfo, so the reload starts from the reset
        // state.
        fragment.state = PigBusinessFragment.BusinessState.None
        fragment.loadBusinessInfo()
    }
}

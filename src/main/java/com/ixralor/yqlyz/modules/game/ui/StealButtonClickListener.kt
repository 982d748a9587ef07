package com.ixralor.yqlyz.modules.game.ui

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.ixralor.yqlyz.modules.game.R
import com.ixralor.yqlyz.modules.game.util.scaleDownCorner
import com.ixralor.yqlyz.modules.game.util.scaleDownSmall
import com.ixralor.yqlyz.modules.game.util.scaleUp
import com.ixralor.yqlyz.modules.game.util.zoomOut
import me.dradalin.framework.util.SoundPlayer

class StealButtonClickListener(private var activity: DefenseActivity): (View) -> Unit{
    override fun invoke(it: View) {
        // isBusy blocks repeat taps; this listener sets it but never clears it.
        if (activity.isBusy) return
        activity.isBusy = true
        // 隐藏箭头
        activity.findViewById<ImageView>(R.id.tv_num_1).visibility = View.GONE
        activity.findViewById<ImageView>(R.id.tv_num_2).visibility = View.GONE
        activity.findViewById<ImageView>(R.id.tv_num_3).visibility = View.GONE
        // 去掠夺
        activity.stealUser2?.let { data ->
            activity.stealIslandRequest("${data.id}", 2)
            // A shieldCount of 0 plays the plain steal sound, and any other count plays the shield
            // sound. Without stealUser2 no steal is sent, but the animations below still run.
            if (data.shieldCount == 0) {
                SoundPlayer.get(activity).play(SoundPlayer.islandStealSound)
            } else {
                SoundPlayer.get(activity).play(SoundPlayer.islandStealFailSound)
            }
        }
        // 展现攻占动画
        activity.findViewById<ImageView>(R.id.iv_steal_title).zoomOut()
        activity.findViewById<FrameLayout>(R.id.fl_island_3).scaleDownCorner()
        activity.findViewById<FrameLayout>(R.id.fl_island_1).scaleDownSmall()
        it.bringToFront()
        it.scaleUp()
        SoundPlayer.get(activity).play(SoundPlayer.clickSound)
    }
}

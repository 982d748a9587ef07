/*
 * Switches the defense screen from the win image to the steal-island view. It hides the win image
 * and shows the island frame, hides three gold labels while showing three number images, then
 * zooms in the title and three islands and plays the turntable sound. Every view is looked up
 * through the listener's activity, so the runnable must run while that activity's layout is set.
 */
package com.ixralor.yqlyz.modules.game.ui

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.ixralor.yqlyz.modules.game.R
import com.ixralor.yqlyz.modules.game.util.zoomIn
import com.ixralor.yqlyz.modules.game.widget.StrokeTextView
import me.dradalin.framework.util.SoundPlayer

class DefenseStealRunnable(private val holder: DefenseAnimationListener) : Runnable {
    override fun run() {
        holder.activity.findViewById<ImageView>(R.id.lav_win).visibility = View.GONE
        holder.activity.findViewById<FrameLayout>(R.id.fl_steal_island).visibility = View.VISIBLE
        // Gold labels are INVISIBLE rather than GONE, so they keep their space in the layout.
        holder.activity.findViewById<StrokeTextView>(R.id.tv_island_gold1).visibility = View.INVISIBLE
        holder.activity.findViewById<StrokeTextView>(R.id.tv_island_gold2).visibility = View.INVISIBLE
        holder.activity.findViewById<StrokeTextView>(R.id.tv_island_gold3).visibility = View.INVISIBLE
        holder.activity.findViewById<ImageView>(R.id.tv_num_1).visibility = View.VISIBLE
        holder.activity.findViewById<ImageView>(R.id.tv_num_2).visibility = View.VISIBLE
        holder.activity.findViewById<ImageView>(R.id.tv_num_3).visibility = View.VISIBLE
        holder.activity.findViewById<ImageView>(R.id.iv_steal_title).zoomIn()
        holder.activity.findViewById<FrameLayout>(R.id.fl_island_1).zoomIn()
        holder.activity.findViewById<FrameLayout>(R.id.fl_island_2).zoomIn()
        holder.activity.findViewById<FrameLayout>(R.id.fl_island_3).zoomIn()
        SoundPlayer.loadSounds(holder.activity).playSound(
            SoundPlayer.getTurntableSound()
        )
    }
}

/*
 * Ends the defense win sequence. It shows the stored gold reward if one is set, hides the lav_win
 * animation, snaps it back over the gold counter and then calls finishWinAnimation.
 */
package com.ixralor.yqlyz.modules.game.ui

import android.view.View
import android.widget.LinearLayout
import com.airbnb.lottie.LottieAnimationView
import com.ixralor.yqlyz.modules.game.GameLiveData
import com.ixralor.yqlyz.modules.game.R

internal class WinAnimationRunnable(
    private val host: DefenseAnimationListener,
    private val offsetX: Int,
    private val offsetY: Int
) : Runnable {

    override fun run() {
        GameLiveData.defenseGold().value?.let { reward ->
            host.activity.showGold(reward.toInt())
        }
        // Hidden first, so the 1 ms move back is not seen. Translation is gold.x - (win.x +
        // offset); for example, gold x 300, win x 120 and offsetX 40 give translationX 140.
        host.activity.findViewById<LottieAnimationView>(R.id.lav_win).visibility = View.GONE
        // move the hidden win animation back onto the gold counter
        host.activity.findViewById<LottieAnimationView>(R.id.lav_win).animate()
            .translationX(host.activity.findViewById<LinearLayout>(R.id.fl_defense_gold).x - (host.activity.findViewById<LottieAnimationView>(R.id.lav_win).x + offsetX))
            .translationY(host.activity.findViewById<LinearLayout>(R.id.fl_defense_gold).y - (host.activity.findViewById<LottieAnimationView>(R.id.lav_win).y + offsetY))
            .scaleX(1f)
            .scaleY(1f)
            .setDuration(1)
            .start()
        host.activity.finishWinAnimation()
    }
}

/*
 * When a tab animation built by ShakeAnimationFactory ends, this schedules MainActivity's
 * tab-switch runnable on the tab container 5000 ms later. Repeat and start events are ignored.
 */
package com.ixralor.yqlyz.modules.main.ui

import android.view.animation.Animation
import android.widget.FrameLayout
import com.ixralor.yqlyz.modules.main.R

class TabAnimationListener(private val factory: ShakeAnimationFactory) :
    Animation.AnimationListener {
    override fun onAnimationRepeat(animation: Animation?) {

    }

    override fun onAnimationEnd(animation: Animation?) {
        // If the activity has no view with id fl_tab, nothing is scheduled.
        if (factory.activity.findViewById<FrameLayout>(R.id.fl_tab) == null) return
        factory.activity.findViewById<FrameLayout>(R.id.fl_tab)?.postDelayed(
            MainActivity.getTabSwitchRunnable(factory.activity),
            5000
        )
    }

    override fun onAnimationStart(animation: Animation?) {
    }


}

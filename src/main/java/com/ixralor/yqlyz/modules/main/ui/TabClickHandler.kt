/*
 * Click handler for the main screen's center tab button. When its target tab is already selected,
 * it pulses fl_tab down to 70% and back and posts a BuyEvent or an OpenFarmEvent. Otherwise it
 * switches to the "game" tab. The auditSwitch setting decides which tab position counts as
 * selected: 1 when it is on and 2 when it is off.
 */
package com.ixralor.yqlyz.modules.main.ui

import android.view.View
import android.widget.FrameLayout
import com.google.android.material.tabs.TabLayout
import com.ixralor.yqlyz.modules.main.R
import me.dradalin.framework.Config
import me.dradalin.framework.LiveBus
import me.dradalin.framework.UserData
import me.dradalin.framework.event.BuyEvent
import me.dradalin.framework.event.OpenFarmEvent

internal class TabClickHandler(internal val activity: MainActivity) :
    (View) -> Unit {
    override fun invoke(view: View) {
        // auditSwitch must already hold a value, because a null value throws here.
        if (Config.auditSwitch.value!!) {
            if (activity.findViewById<TabLayout>(R.id.tabs).selectedTabPosition == 1) {
                activity.findViewById<FrameLayout>(R.id.fl_tab).animate().scaleX(0.7f)
                    .scaleY(0.7f).setDuration(150).setListener(FirstTabScaleResetListener(this)).start()
                LiveBus.get(BuyEvent::class.java).postValue(BuyEvent())
            } else {
                activity.selectTabByName("game")
            }
        } else {
            if (activity.findViewById<TabLayout>(R.id.tabs).selectedTabPosition == 2) {
                activity.findViewById<FrameLayout>(R.id.fl_tab).animate().scaleX(0.7f)
                    .scaleY(0.7f).setDuration(150).setListener(SecondTabScaleResetListener(this)).start()
                // A farmStatus of 1 opens the farm; any other value, including null, posts
                // BuyEvent.
                if (UserData.farmStatus().value == 1) {
                    LiveBus.get(OpenFarmEvent::class.java).postValue(OpenFarmEvent())
                } else {
                    LiveBus.get(BuyEvent::class.java).postValue(BuyEvent())
                }
            } else {
                activity.selectTabByName("game")
            }
        }

    }
}

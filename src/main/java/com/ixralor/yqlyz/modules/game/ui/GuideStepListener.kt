/*
 * Acts when a guide overlay is removed, choosing by the host task's step: step 2 posts a cloud
 * animation event and opens DefenseActivity with no transition, step 3 shows guide step 4, and
 * step 5 switches the parent PigfarmFragment to tab 1.
 */
package com.ixralor.yqlyz.modules.game.ui

import android.content.Intent
import com.app.hubert.guide.core.Controller
import com.app.hubert.guide.listener.OnGuideChangedListener
import me.dradalin.framework.LiveBus
import me.dradalin.framework.event.CloundAnimEvent

class GuideStepListener(private val host: GuideStepTask) : OnGuideChangedListener {
    override fun onShowed(controller: Controller?) {}

    override fun onRemoved(controller: Controller?) {
        if (host.step == 2) {
            LiveBus.channel(CloundAnimEvent::class.java).postValue(CloundAnimEvent(true, false))
            host.fragment.startActivity(Intent(host.fragment.activity, DefenseActivity::class.java))
            host.fragment.activity?.overridePendingTransition(0, 0)
        }
        if (host.step == 3) {
            host.fragment.showGuideStep(host.context, 4)
        }
        if (host.step == 5) {
            // Any failure here, such as a parent that is not a PigfarmFragment, is swallowed, so
            // removing the guide then does nothing more.
            try {
                (host.fragment.parentFragment as PigfarmFragment).switchTab(1)
            } catch (e: Exception) {
            }
        }
    }
}

/*
 * When the guide overlay is removed, reloads the fragment's pigs and shows guide step 1 using the
 * owner's context. Showing the overlay triggers nothing.
 */
package com.ixralor.yqlyz.modules.game.ui

import com.app.hubert.guide.core.Controller
import com.app.hubert.guide.listener.OnGuideChangedListener

class GuideListener internal constructor(private val guideOwner: GuideShowRunnable) : OnGuideChangedListener {
    override fun onRemoved(controller: Controller?) {
        guideOwner.fragment.reloadPigs()
        guideOwner.fragment.showGuideStep(guideOwner.context, 1)
    }

    override fun onShowed(controller: Controller?) {

    }
}

/*
 * When the guide is removed, the fragment loads the market; showing the guide triggers nothing.
 */
package com.ixralor.yqlyz.modules.game.ui

import com.app.hubert.guide.core.Controller
import com.app.hubert.guide.listener.OnGuideChangedListener

class GuideStepListener2(private val host: GuideStarter) : OnGuideChangedListener {
    override fun onShowed(guide: Controller?) = Unit

    override fun onRemoved(guide: Controller?) {
        host.fragment.loadMarket()
    }
}

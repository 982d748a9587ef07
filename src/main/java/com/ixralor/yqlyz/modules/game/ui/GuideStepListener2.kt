package com.ixralor.yqlyz.modules.game.ui

import base.app.ui.guide.listener.GuideChangedListener
import com.app.hubert.guide.core.g

class GuideStepListener2(private val host: GuideStarter) : GuideChangedListener {
    override fun onShown(guide: g?) = Unit

    override fun onRemoved(guide: g?) {
        PigBusinessFragment.loadMarketOf(host.fragment)
    }
}

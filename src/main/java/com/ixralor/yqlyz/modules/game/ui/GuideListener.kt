package com.ixralor.yqlyz.modules.game.ui

import com.app.hubert.guide.core.g

class GuideListener internal constructor(private val guideOwner: GuideShowRunnable) : b.a.a.a.a.b_2 {
    override fun b(controller: g?) {
        // Pigs are reloaded before the cash guide is shown.
        guideOwner.fragment.reloadPigs()
        guideOwner.fragment.showCashGuide(guideOwner.context)
    }

    override fun a(controller: g?) {

    }
}

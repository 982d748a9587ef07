package com.ixralor.yqlyz.modules.game.ui

import android.view.View

/**
 * 点击事件的 SAM 替代类
 * DefenseActivity中的原Lambda: { it: View -> handleClick() }
 */
class DefenseClickListener4(private val activity: DefenseActivity) : (View) -> Unit {

    /**
     * Every click goes to handleClick. The view itself is ignored.
     */
    override fun invoke(it: View) {
        activity.loadHarryingLogs()
    }
}

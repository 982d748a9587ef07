/*
 * Singleton click handler that opens the god/line route only when the robot-live setting is set
 * and false; null or true does nothing.
 */
package com.ixralor.yqlyz.modules.user.ui

import android.view.View
import ezy.arch.router.Router
import me.dradalin.framework.SettingsStore

object RetireClickListener : (View)->Unit{
    override fun invoke(view: View) {
        val useRobot = SettingsStore.instance.getUseRobotLive().value
        if(useRobot != null && !useRobot) {
            Router.build("god/line").start(view.context)
        }
    }
}

/*
 * Once a second, after a first one-second wait, shows energyCountdown as mm:ss in tv_energy_time
 * and decrements it, showing 00:00 from zero on; it loops until its coroutine is cancelled.
 */
package com.ixralor.yqlyz.modules.game.ui

import android.widget.TextView
import com.ixralor.yqlyz.modules.game.R
import ezy.extension.format
import kotlinx.coroutines.delay
import java.util.Date

internal suspend fun DefenseActivity.runEnergyCountdown() {
    delay(1000)
    do {
        if ((energyCountdown) > 0) {
            findViewById<TextView>(R.id.tv_energy_time).text = Date(energyCountdown * 1000).format("mm:ss")
            energyCountdown--
        } else {
            findViewById<TextView>(R.id.tv_energy_time).text = "00:00"
        }
        delay(1000)
    } while (true)
}

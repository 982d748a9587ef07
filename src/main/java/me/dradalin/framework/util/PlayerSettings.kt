/*
 * Holds a player-enabled flag in a BooleanPref that defaults to true.
 */
package me.dradalin.framework.util

import app.prefs.BooleanPref

object PlayerSettings {
    private val playerEnableDelegate = BooleanPref(true)
    var isPlayerEnable by playerEnableDelegate

    fun isPlayerEnable2() = isPlayerEnable

    /**
     * JvmName keeps this setter apart from the property's own JVM setter setPlayerEnable.
     */
    @JvmName("setPlayerEnable2")
    fun setPlayerEnable(enable: Boolean) {
        isPlayerEnable = enable
    }
}

package me.dradalin.framework.util

/**
 * 音效开关，跟随设置里的播放开关
 */
object SoundSwitch {

    fun isSoundEnabled(): Boolean = PlayerSettings.isPlayerEnable
}

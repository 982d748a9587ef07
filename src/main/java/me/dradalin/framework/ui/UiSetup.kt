package me.dradalin.framework.ui

/**
 * UI 设置
 */
interface UiSetup {

    /**
     * UI 设置
     */
    fun onSetupUI()
}

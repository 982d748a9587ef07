package me.dradalin.framework

import androidx.lifecycle.LiveData

object FeatureFlags {

    /** true hides the cash pig: the audit flag of [SettingsStore] */
    val cashHidden: LiveData<Boolean>
        get() = SettingsStore.useRobotLive
}

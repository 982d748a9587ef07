package me.dradalin.framework.config

import androidx.lifecycle.MutableLiveData
import me.dradalin.framework.SettingsStore

/** Another name of [me.dradalin.framework.Config] */
typealias Config = me.dradalin.framework.Config

// The same LiveData as those of SettingsStore, under the names SplashActivity imports.

val sessionLive: MutableLiveData<String>
    get() = SettingsStore.sessionLive

val channelLive: MutableLiveData<String>
    get() = SettingsStore.channelLive

val imeiLive: MutableLiveData<String>
    get() = SettingsStore.imeiLive

val deviceIdLive: MutableLiveData<String>
    get() = SettingsStore.deviceIdLive

val apiKeyLive: MutableLiveData<String>
    get() = SettingsStore.apiKeyLive

val apiUrlLive: MutableLiveData<String>
    get() = SettingsStore.apiUrlLive

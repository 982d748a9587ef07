package me.dradalin.framework

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/**
 * Settings read under this name; the LiveData are those of [SettingsStore].
 */
object Config {

    /** The audit flag, the same LiveData as [SettingsStore.useRobotLive] */
    val auditSwitch: MutableLiveData<Boolean>
        get() = SettingsStore.useRobotLive

    /** Route to open after a login, the same LiveData as [SettingsStore.versionLive] */
    val versionLive: MutableLiveData<String>
        get() = SettingsStore.versionLive

    /** OAID; HeaderInterceptor falls back to it when AppInfo.deviceIdCache is empty. */
    val oaidData: LiveData<String> = MutableLiveData("")

    /**
     * Sent as header "test-encrypt"; 1 makes EncryptionInterceptor encrypt the request. Nothing
     * turns this test switch on, so requests go out plain.
     */
    var encrypt2: Int = 0
}

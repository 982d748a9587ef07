package me.dradalin.framework

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/**
 * 应用配置：启动接口下发的开关和 H5 地址
 *
 * The names are not their contents, but writers and readers agree on them:
 * imeiLive = user agreement, channelLive = privacy policy, deviceIdLive = Taobao home,
 * apiKeyLive = pay protocol, apiUrlLive = rarities guide, sessionLive = course,
 * androidIdLive = company rule. [Config], [AppConfig], [FeatureFlags] and the top-level
 * `config.*Live` values are this same store.
 */
object SettingsStore {

    val instance: SettingsStore
        get() = this

    /**
     * The audit flag (InitData.androidAuditVersion): true hides cash, VIP and share entries.
     * Starts false, since some readers use `value!!` before the init call returns.
     */
    @get:JvmName("useRobotLiveValue")
    val useRobotLive = MutableLiveData(false)

    fun getUseRobotLive(): MutableLiveData<Boolean> = useRobotLive

    val hideCashPig: LiveData<Boolean>
        get() = useRobotLive

    fun subscribe(): LiveData<Boolean> = useRobotLive

    private val settings = HashMap<String, Any>()

    /** Keeps the server settings ("h5host", "useRobot") given by the init call. */
    fun mergeSettings(values: Map<String, Any>) {
        settings.putAll(values)
    }

    /** Whether the consult page puts the robot first (openRobotInShuntMode) */
    val useRobot: Boolean
        get() = settings["useRobot"] as? Boolean ?: false

    val sessionLive = MutableLiveData<String>()

    val androidIdLive = MutableLiveData<String>()

    val apiKeyLive = MutableLiveData<String>()

    @get:JvmName("channelLiveValue")
    val channelLive = MutableLiveData<String>()

    fun getChannelLive(): MutableLiveData<String> = channelLive

    @get:JvmName("imeiLiveValue")
    val imeiLive = MutableLiveData<String>()

    fun getImeiLive(): MutableLiveData<String> = imeiLive

    @get:JvmName("apiUrlLiveValue")
    val apiUrlLive = MutableLiveData<String>()

    fun getApiUrlLive(): MutableLiveData<String> = apiUrlLive

    val deviceIdLive = MutableLiveData<String>()

    /** privacySwitch of the init call */
    val debugLive = MutableLiveData<Boolean>()

    /**
     * Route to open after a login; "" opens the main page, null keeps the login page open.
     */
    @get:JvmName("versionLiveValue")
    val versionLive = MutableLiveData("")

    fun getVersionLive(): MutableLiveData<String> = versionLive

    /** Not yet moved by anything: 1 keeps the Taobao page's own route animation. */
    fun getRouteState(): Int = 1

    /** Simplified merge screen; nothing turns it on. */
    val simpleMode = MutableLiveData(false)
}

package me.dradalin.framework

import android.app.Application
import ezy.handy.extension.metaData
import me.dradalin.framework.ui.ArchActivity

/**
 * 应用信息：版本、渠道、设备号、UA 和当前页面
 *
 * Callers use the property, the call form `x()` and the Java getter form `getX()`; the
 * getters of those properties carry other JVM names so all forms can live side by side.
 */
object AppInfo {

    val instance: AppInfo
        @JvmName("instanceValue") get() = this

    fun getInstance(): AppInfo = this

    private lateinit var app: Application

    /**
     * Must run first in Application.onCreate; it also installs the activity tracker.
     */
    fun init(app: Application) {
        this.app = app
        app.registerActivityLifecycleCallbacks(ArchActivityTracker)
    }

    val application: Application
        @JvmName("applicationValue") get() = app

    fun getApplication(): Application = app

    // ---- current activity ----

    val currentArchActivity: ArchActivity?
        @JvmName("currentArchActivityValue") get() = ArchActivityTracker.top

    fun currentArchActivity(): ArchActivity? = ArchActivityTracker.top

    fun getCurrentArchActivity(): ArchActivity? = ArchActivityTracker.top

    val currentActivity: ArchActivity?
        @JvmName("currentActivityValue") get() = ArchActivityTracker.top

    fun currentActivity(): ArchActivity? = ArchActivityTracker.top

    fun topActivity(): ArchActivity? = ArchActivityTracker.top

    // ---- build info ----

    val isDebuggable: Boolean by lazy(ContextFlagChecker)

    @JvmName("isDebuggableCall")
    fun isDebuggable(): Boolean = isDebuggable

    private val debuggable2: Boolean by lazy(ContextEnabledChecker)

    fun isDebuggable2(): Boolean = debuggable2

    val versionName: String by lazy(ContextStringGetter)

    fun versionName(): String = versionName

    @JvmName("getVersionNameCall")
    fun getVersionName(): String = versionName

    val versionName2: String
        @JvmName("versionName2Value") get() = versionName

    fun getVersionName2(): String = versionName

    val versionCode: Int by lazy(ContextIntGetter)

    fun versionCode(): Int = versionCode

    // ---- channel and keys, from the application meta-data ----

    val channel: String by lazy { app.metaData("UMENG_CHANNEL").orEmpty() }

    fun channel(): String = channel

    val channel2: String
        @JvmName("channel2Value") get() = channel

    fun getChannel2(): String = channel

    /** Umeng app key */
    val appKey: String by lazy { app.metaData("UMENG_APPKEY").orEmpty() }

    @JvmName("getAppKeyCall")
    fun getAppKey(): String = appKey

    fun appId(): String = app.packageName

    /** Signing key of RequestSigner */
    fun getApiKey2(): String = app.metaData("API_KEY").orEmpty()

    /** Server address, the same meta-data WebJsBridge.getBaseUrl hands to the pages */
    fun baseUrl(): String = app.metaData("API_BASE_URL").orEmpty()

    // ---- device ----

    val deviceId: String by lazy(DeviceIdProvider)

    fun deviceId(): String = deviceId

    private val safeDeviceId: String by lazy(SafeDeviceIdProvider)

    fun getDeviceId2(): String = safeDeviceId

    /** Fallback device id, kept once made; HeaderInterceptor sends it as OAID when non-empty */
    val deviceIdCache: String by lazy(SimpleDeviceIdProvider)

    val userAgent: String by lazy(TokenProvider)

    @JvmName("getUserAgentCall")
    fun getUserAgent(): String = userAgent

    /**
     * Server time minus local time in milliseconds, written by ServerTimeInterceptor.
     */
    @Volatile
    var timeOffset: Long = 0

    @JvmStatic
    fun userAgentOf(info: AppInfo, app: Application): String =
        "${app.packageName}/${info.versionName} ${System.getProperty("http.agent")} (${info.channel}; ${info.versionCode}; ${info.deviceId})"
}

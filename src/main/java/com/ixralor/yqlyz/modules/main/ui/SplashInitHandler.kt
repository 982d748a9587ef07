/*
 * Applies the startup configuration received by the splash screen. Present values are merged into
 * or posted through SettingsStore, and each agreement, guide and home URL is also stored on the
 * activity before the splash ad type is recorded. Null fields are skipped, so nothing is written
 * for them, while the audit version and privacy switch are posted on every call. After everything
 * is applied, it routes to the next screen unless the activity was created to wait.
 */
package com.ixralor.yqlyz.modules.main.ui

import com.ixralor.yqlyz.modules.main.data.InitData
import me.dradalin.framework.SettingsStore

internal class SplashInitHandler(
    private val activity: SplashActivity,
    private val needWait: Boolean
) : (InitData) -> Unit {

    override fun invoke(it: InitData) {
        val data = it

        val h5host = data.h5host
        // Only a non-empty host is merged; null or "" writes nothing.
        if (!(h5host == null || h5host.length == 0)) {
            SettingsStore.instance.mergeSettings(mapOf("h5host" to "${data.h5host}"))
        }
        // 分流模式下是否启用机器人
        data.openRobotInShuntMode?.also {
            SettingsStore.instance.mergeSettings(mapOf("useRobot" to it))
        }
        // 审核版本号
        SettingsStore.instance.useRobotLive.postValue(data.androidAuditVersion)
        // 教程 url
        data.courseUrl?.also {
            SplashActivity.setCourseUrlFrom(this.activity, it)
            SettingsStore.instance.sessionLive.postValue(it)
        }
        // 公司规则
        data.componyRule?.also {
            SettingsStore.instance.androidIdLive.postValue(it)
        }
        // 缴费协议 url
        data.payProtocol?.also {
            SplashActivity.setPayProtocolOf(this.activity, it)
            SettingsStore.instance.apiKeyLive.postValue(it)
        }
        // 隐私政策 url
        data.privacyPolicy?.also {
            SplashActivity.setPrivacyPolicyOf(this.activity, it)
            SettingsStore.instance.channelLive.postValue(it)
        }
        // 用户协议 url
        data.userAgreement?.also {
            SplashActivity.setUserAgreementOf(this.activity, it)
            SettingsStore.instance.imeiLive.postValue(it)
        }
        // 珍品指引 url
        data.raritiesGuideUrl?.also {
            SplashActivity.setRaritiesGuideUrlOf(this.activity, it)
            SettingsStore.instance.apiUrlLive.postValue(it)
        }
        // 淘宝首页 url
        data.taobaoHomeUrl?.also {
            SplashActivity.setTaobaoHomeUrlOf(this.activity, it)
            SettingsStore.instance.deviceIdLive.postValue(it)
        }
        // 隐私开关
        SettingsStore.instance.debugLive.postValue(data.privacySwitch?.let {
            it == 1
        } ?: false)
        // 开屏广告类型
        SplashActivity.setSplashTypeOf(this.activity, data.splashAdvertType)
        if (!this.needWait) {
            SplashActivity.routeNextOf(this.activity)
        }
    }
}

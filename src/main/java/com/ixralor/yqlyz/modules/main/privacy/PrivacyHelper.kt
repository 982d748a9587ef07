/*
 * Stores the user's privacy-policy consent in a private SharedPreferences file named after the
 * package, and starts the analytics, ad, Umeng and AMap SDKs once consent is given.
 * isPrivacyAgreed reads the flag and returns false when nothing has been saved yet.
 * setPrivacyAgreed writes the flag under the same key. initAfterAgree is meant to run only after
 * consent, which is how KoinInit's observer calls it.
 */
package com.ixralor.yqlyz.modules.main.privacy

import android.app.Application
import android.content.Context
import base.common.log.AppLogger
import com.amap.api.location.AMapLocationClient
import com.amap.api.services.core.ServiceSettings
import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.UMConfigure
import me.dradalin.framework.AppInfo
import me.dradalin.framework.util.AdManager
import me.dradalin.framework.util.AdManager2
import me.dradalin.framework.util.StatInitializer

object PrivacyHelper {

    fun isPrivacyAgreed(app: Application): Boolean {
        return app.getSharedPreferences(app.packageName, Context.MODE_PRIVATE).getBoolean("isAgreedPrivacyPolicy", false)
    }

    fun setPrivacyAgreed(app: Application, agreed: Boolean) {
        // apply() commits to memory at once and writes to disk in the background, so an immediate
        // read sees the new value even before the file is written.
        app.getSharedPreferences(app.packageName, Context.MODE_PRIVATE).edit().apply {
            putBoolean("isAgreedPrivacyPolicy", agreed)
        }.apply()
    }

    fun initAfterAgree(app: Application) {
        AppLogger.d("init after user agree")
        StatInitializer.init(app)
        AdManager2.initSdk(app)
        AdManager.initAdSdk(app)
        // umeng
        UMConfigure.init(app, AppInfo.appKey, AppInfo.channel2, UMConfigure.DEVICE_TYPE_PHONE, null)
        // AUTO mode makes Umeng record activity page views without manual page calls.
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO)
        // AMap's location and search refuse to start until told the policy was shown and agreed
        AMapLocationClient.updatePrivacyShow(app, true, true)
        AMapLocationClient.updatePrivacyAgree(app, true)
        ServiceSettings.updatePrivacyShow(app, true, true)
        ServiceSettings.updatePrivacyAgree(app, true)
    }
}

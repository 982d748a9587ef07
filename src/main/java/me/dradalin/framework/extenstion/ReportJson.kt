/*
 * Builds an ad report JSON string by text templating from app version, user id, time and log id.
 */
package me.dradalin.framework.extenstion

import me.dradalin.framework.AppInfo
import me.dradalin.framework.UserData

suspend fun buildReportJson(adLogId: String, extra: String? = null): String {
    val uid = UserData.instance.getUid()
    // The log id fills both adLogId and id; extra is spliced after a comma, so it must be bare
    // members such as "scene":1 without braces.
    return """{"platform":"android","appVersion":"${AppInfo.instance.versionName2}","uid":"$uid","adId":"adIdValue","time":"${System.currentTimeMillis()}","adLogId":"${adLogId}","id":"${adLogId}"${if (extra != null) ",$extra" else ""}}"""
}

/**
 * The same, called on the adLogId.
 */
@JvmName("buildReportJsonOf")
suspend fun String.buildReportJson(extra: String? = null): String = buildReportJson(this, extra)

/*
 * Immutable result of an ad report: success flag, ad and log ids, plus optional extra payload and
 * scene.
 */
package me.dradalin.framework.event

data class AdReportResult(val isSucceed: Boolean, val adId: String, val adLogId: String, val extra: Any? = null, val scene: Int? = null)

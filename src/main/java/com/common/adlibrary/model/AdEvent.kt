/*
 * Pairs a method name with optional extra for LiveBus posts.
 */
package com.common.adlibrary.model

data class AdEvent(val methodName: String, val extra: AdExtra? = null) {

}

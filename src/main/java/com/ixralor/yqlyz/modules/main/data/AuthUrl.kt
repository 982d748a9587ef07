/*
 * Holds the authorization URL returned by MainApi.fetchTaobaoAuthUrl.
 */
package com.ixralor.yqlyz.modules.main.data

data class AuthUrl(
    val url: String
)

/*
 * Describes one queued ad: an entry id, the ad unit id, and the platform number that AdSdk maps to
 * a provider.
 */
package com.common.adlibrary.a

import com.common.adlibrary.AdSdk

data class AdPlatform(
        val id: String,
        //广告的id
        val adId: String,
        //广告的平台(AdSdk.AdType)
        @AdSdk.AdType val adPlat: Int
)

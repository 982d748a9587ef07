/*
 * Requests a video ad through AdSdk for the given AdInfo, passing the activity's ad codes, the
 * info's video platforms and a report JSON built from the info's id.
 */
package com.ixralor.yqlyz.modules.game.ui

import com.common.adlibrary.AdSdk
import com.common.adlibrary.a.VideoAdOption
import com.ixralor.yqlyz.modules.game.data.AdInfo
import com.ixralor.yqlyz.modules.game.data.adVideoPlats
import me.dradalin.framework.extenstion.buildReportJson

internal class CarAdLoader(private val activity: CarLineActivity, private val info: AdInfo){
    suspend fun load() {
        AdSdk.showAd(
            VideoAdOption(
                activity,
                activity.adCodeList.toList(),
                info.adVideoPlats(),
                extra = buildReportJson(info.id),
                scene = 4
            )
        )
    }
}

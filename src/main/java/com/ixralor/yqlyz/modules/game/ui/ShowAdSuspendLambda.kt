/*
 * Suspending extension that shows a video ad for the rare_mate slot from GetMateActivity, using
 * the ad info's video platforms and a report payload built from its id.
 */
package com.ixralor.yqlyz.modules.game.ui

import com.common.adlibrary.AdSdk
import com.common.adlibrary.a.VideoAdOption
import com.ixralor.yqlyz.modules.game.data.AdInfo
import com.ixralor.yqlyz.modules.game.data.adVideoPlats
import me.dradalin.framework.extenstion.buildReportJson

suspend fun GetMateActivity.showAdSuspend(info: AdInfo) {
      AdSdk.showAd(
          VideoAdOption(
              this,
              listOf("rare_mate"),
             info.adVideoPlats(),
              extra = buildReportJson(info.id), scene = 6
          )
      )
}

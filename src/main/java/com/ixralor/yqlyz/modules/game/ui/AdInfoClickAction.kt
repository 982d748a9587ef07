package com.ixralor.yqlyz.modules.game.ui

import androidx.lifecycle.lifecycleScope
import com.common.adlibrary.AdSdk
import com.common.adlibrary.a.VideoAdOption
import com.ixralor.yqlyz.modules.game.data.AdInfo
import com.ixralor.yqlyz.modules.game.data.adVideoPlats
import me.dradalin.framework.extenstion.buildReportJson
import ezy.handy.extension.toast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AdInfoClickAction(private val mateActivity: GetMateActivity) : (AdInfo) -> Unit {
    override fun invoke(adinfo: AdInfo) {
        mateActivity.lifecycleScope.launch {
            // The ad of the mate screen plays through the ad library, under the "rare_mate" scene
            // the screen listens for; with no platform to play it only the fallback message shows.
            val plats = adinfo.adVideoPlats()
            if (!plats.isNullOrEmpty()) {
                AdSdk.showAd(VideoAdOption(mateActivity, listOf("rare_mate"), plats, extra = buildReportJson(adinfo.id)))
            }else{
                withContext(Dispatchers.Main){
                    toast(mateActivity, "暂无广告")
                }
            }
        }
    }
}

/*
 * Shows a video ad for an AdInfo from GameFragment inside the fragment's lifecycleScope, so the
 * launch is cancelled once that lifecycle is destroyed.
 */
package com.ixralor.yqlyz.modules.game.ui

import androidx.lifecycle.lifecycleScope
import com.common.adlibrary.AdSdk
import com.common.adlibrary.a.VideoAdOption
import com.ixralor.yqlyz.modules.game.data.AdInfo
import com.ixralor.yqlyz.modules.game.data.adVideoPlats
import kotlinx.coroutines.launch
import me.dradalin.framework.extenstion.buildReportJson

/**
 * 展示视频广告的 Lambda 表达式类
 * GameFragment中的原Lambda: { ad: AdInfo -> ... }
 */
class LaunchAdLambda(private val fragment: GameFragment) : (AdInfo) -> Unit {
    
    override fun invoke(ad: AdInfo) {
        fragment.lifecycleScope.launch {
            // activity!! throws if the fragment is detached. The ad's id goes into the report
            // extra, and its platforms come from adVideoPlats.
            AdSdk.showAd(VideoAdOption(fragment.activity!!,
                listOf("GAME_SCENE"),
                ad.adVideoPlats(),
                extra = buildReportJson(ad.id),
                scene = 5
            ))
        }
    }
}

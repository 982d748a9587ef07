/*
 * Loads a GDT reward video for the given options. It builds the extra string, then creates a
 * RewardVideoAD whose listener gets a shared reference to that same ad. Inside the activity's
 * lifecycle scope it then fetches the user id, attaches server-side verification data and starts
 * loading. The buildExtra, preload, release and reportDelayed overrides only forward to the
 * AdProvider defaults.
 */
package com.common.adlibrary.gdt

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.common.adlibrary.a.AdProvider
import com.common.adlibrary.a.VideoAdOption
import com.common.adlibrary.model.AdExtra
import com.qq.e.ads.rewardvideo.RewardVideoAD
import com.qq.e.ads.rewardvideo.ServerSideVerificationOptions
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch
import me.dradalin.framework.UserData

/**
 *
 * 功能: GDT广告策略
 */
object GdtRewardVideoManager : AdProvider {

    override fun buildExtra(options: VideoAdOption, adId: String) = super.buildExtra(options, adId)

    override fun preload(options: VideoAdOption) = super.preload(options)

    override fun release() = super.release()

    override fun reportDelayed(delay: Long, options: VideoAdOption, extra: AdExtra?, check: (() -> Unit)?) {
        super.reportDelayed(delay, options, extra, check)
    }

    override fun loadRewardVideo(options: VideoAdOption, adId: String) {
        // 监听器通过引用拿到创建后的广告实例
        val rewardVideoAD = Ref.ObjectRef<RewardVideoAD?>()
        val gdtExtra = buildExtra(options, adId)
        // The ad is stored in the Ref only after its constructor returns, so the listener can read
        // it once construction is done. The cast requires options.activity to be an
        // AppCompatActivity, or a ClassCastException is thrown.
        rewardVideoAD.element = RewardVideoAD(
            options.activity, adId, GdtRewardVideoListener(
                gdtExtra,
                options,
                rewardVideoAD
            )
        ).apply {
            //在 loadAD 前，建议先通过 setServerSideVerificationOptions 设置好服务端验证参数，这样在加载广告返回后就可以直接调用 showAD 了
            (options.activity as AppCompatActivity).lifecycleScope.launch {
                // loadUserId runs inside the launched coroutine, so loading waits for it. If the
                // lifecycle scope is cancelled before the coroutine starts, loadAD is never
                // called.
                val userId = UserData.loadUserId()
                val option =
                    ServerSideVerificationOptions.Builder().setCustomData(gdtExtra).setUserId(userId).build()
                setServerSideVerificationOptions(option)
                loadAD()
            }
        }
    }
}

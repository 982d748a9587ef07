/*
 * Plays rewarded video ads by taking the next entry from a caller-supplied queue and handing it to
 * a provider chosen by that entry's platform number. showAd first registers an observer on the
 * AdEvent bus, at most once per live current activity. That observer shows a spinner on a loading
 * event and closes it on a dismiss event. showAd then calls dispatchNext, which polls the queue,
 * posts a loading event, and starts playback in the current activity's lifecycle scope. Each
 * dispatch removes one entry from the queue, so repeated calls walk through it in order.
 */
package com.common.adlibrary

import android.Manifest
import android.app.Dialog
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import base.common.log.AppLogger
import com.common.adlibrary.a.AdProvider
import com.common.adlibrary.a.VideoAdOption
import com.common.adlibrary.gdt.GdtRewardVideoManager
import com.common.adlibrary.model.AdEvent
import com.common.adlibrary.toutiao.TtRewardVideoManager
import ezy.ui.dialog.DialogUtil
import kotlinx.coroutines.launch
import me.dradalin.framework.AppInfo
import me.dradalin.framework.LiveBus
import java.lang.ref.WeakReference
import java.util.LinkedList

object AdSdk {

    @Retention(AnnotationRetention.RUNTIME)
    annotation class AdType

    @Retention(AnnotationRetention.RUNTIME)
    @Target(AnnotationTarget.TYPE)
    annotation class AdMethod

    /**
     * Holds weak references so finished activities are not retained; cleared entries are removed
     * on every showAd call before checking for duplicates.
     */
    private val observers = LinkedList<WeakReference<Any>>()


    private val permissions = arrayOf(
        Manifest.permission.READ_PHONE_STATE,
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )


    private val firstInitAds by lazy {
        TtRewardVideoManager
    }
    private val idleInitAds by lazy {

        listOf(
            GdtRewardVideoManager
        )
    }
    private val pendingRequests = mutableListOf<Any>()

    /**
     * 注册一次加载弹窗的监听，然后播放队列中的下一个广告
     */
    fun showAd(
            options: VideoAdOption
    ): Boolean {

        // When there is no current activity, no observer is registered, but the ad is still
        // dispatched.
        val activity = AppInfo.instance.getCurrentArchActivity()

        activity?.let { ac ->

            //这里进行不重复注册
            observers.removeAll { it.get() == null }
            if (observers.none { it.get() === ac }) {
                // Remembering this activity instance makes later calls skip registration, so only
                // one observer per activity shows spinners.
                observers.add(WeakReference(ac))

                // Each loading event closes the previous spinner before replacing this reference.
                var dialog: Dialog? = null
                // Binding the observer to the activity's lifecycle means the bus stops delivering
                // to it once that activity is destroyed.
                LiveBus.get(AdEvent::class.java).observe(ac, Observer<AdEvent> {

                    // lifecycleScope runs on the main dispatcher, so dialogs are shown and
                    // dismissed on the UI thread.
                    ac.lifecycleScope.launch {
                        //广告显示 dismiss
                        if (it.methodName == "METHOD_ON_VIDEO_LOADING") {
                            dialog?.dismiss()
                            dialog = DialogUtil.showSpinning(ac)
                        }
                        // Only closes the spinner; the dialog reference stays until the next
                        // loading event replaces it.
                        if (it.methodName == "METHOD_ON_VIDEO_DISMISS") {
                            dialog?.dismiss()
                        }
                    }
                })
            }
        }
        return dispatchNext(options)
    }

    /**
     * A null or empty queue does nothing, and the result is true in every case. For example, with
     * a queue [A(adPlat 1), B(adPlat 3)], the first call plays A through GdtRewardVideoManager and
     * the second plays B through TtRewardVideoManager.
     */
    private fun dispatchNext(options: VideoAdOption): Boolean {

        options.adVideoList?.apply {
            if (this.isNotEmpty()) {
                val poll = this.poll()
                if (poll != null) {
                    // Posted before playback is launched, so the registered observer shows the
                    // spinner while the provider loads.
                    notifyVideoLoading()
                    val activity = AppInfo.instance.getCurrentArchActivity()
                    // The entry has already been polled here, so if there is no current activity
                    // it is dropped without being played.
                    activity?.lifecycleScope?.launch {
                        AppLogger.log("adPlat==${getAdPlatform(poll.adPlat).javaClass.name}  ,id==${poll.adId}")
                        getAdPlatform(poll.adPlat).apply {
                            this.playAd(options, poll.adId)

                        }
                    }
                }
            }
        }

        return true
    }

    private fun notifyVideoLoading() {
        // 视频loading
        AppLogger.log("onVideoLoading")
        LiveBus
            .get(AdEvent::class.java)
            .postValue(
                AdEvent(
                    methodName = "METHOD_ON_VIDEO_LOADING"
                )
            )
    }

    /**
     * Values 1 and 2 select GdtRewardVideoManager; every other value, including 0 or 3, falls
     * through to TtRewardVideoManager.
     */
    fun getAdPlatform(@AdType adType: Int): AdProvider =
        when (adType) {
            1, 2 -> GdtRewardVideoManager
            else -> TtRewardVideoManager
        }

}

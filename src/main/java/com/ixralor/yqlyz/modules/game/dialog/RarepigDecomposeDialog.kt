/*
 * Shows how much a rare pig would decompose into, then decomposes it either directly or after a
 * rewarded video. On creation it fetches the decomposition info, which sets the count, whether a
 * video is required and the ad event id. The decompose button either calls loadAd, which fetches
 * ad info and shows a scene-7 video through the ad SDK, or calls raritiesDecompose directly. An
 * ad-event observer registered in init reports this scene's ad callbacks to the server, and a
 * reported video dismiss from scene 7 starts the decomposition. A successful decomposition runs
 * onAction, posts a farm refresh event and shows a notice whose button closes this dialog.
 */
package com.ixralor.yqlyz.modules.game.dialog

import android.content.Context
import android.content.DialogInterface
import android.text.TextUtils
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.common.adlibrary.AdSdk
import com.common.adlibrary.a.VideoAdOption
import com.common.adlibrary.model.AdEvent
import com.ixralor.yqlyz.modules.game.R
import com.ixralor.yqlyz.modules.game.api.GameApi
import com.ixralor.yqlyz.modules.game.data.AdInfo
import com.ixralor.yqlyz.modules.game.data.DecomposeInfo
import com.ixralor.yqlyz.modules.game.data.FreeData
import com.ixralor.yqlyz.modules.game.data.adVideoPlats
import com.ixralor.yqlyz.modules.game.databinding.DialogRarepigDecomposeBinding
import ezy.handy.extension.toast
import ezy.ui.dialog.CustomDialog
import ezy.ui.extension.click
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.launch
import me.dradalin.framework.AppInfo
import me.dradalin.framework.LiveBus
import me.dradalin.framework.data.ResponseError
import me.dradalin.framework.event.RefreshRarefarmEvent
import me.dradalin.framework.extenstion.ErrorHandler
import me.dradalin.framework.extenstion.asResultInActivity
import me.dradalin.framework.extenstion.buildReportJson
import me.dradalin.framework.network.ApiProvider
import me.dradalin.framework.ui.dialog.KnownDialog
import me.dradalin.framework.util.AdManager2
import me.dradalin.framework.util.AnimUtils
import org.json.JSONObject

/**
 * rpId is passed to both the info request and the decompose request; onAction runs only after a
 * successful decomposition.
 */
class RarepigDecomposeDialog(
    context: Context,
    val rpId: String,
    val onAction: () -> Unit
): CustomDialog(context), DialogInterface.OnDismissListener {
    private val binding = DataBindingUtil.inflate<DialogRarepigDecomposeBinding>(
        layoutInflater,
        R.layout.dialog_rarepig_decompose,
        null,
        false
    )
    /**
     * Assigned once in init and disposed in onDismiss, so the ad observer stops reporting once the
     * dialog closes.
     */
    private val disposableHandle: DisposableHandle?
    private var adEventId: String? = ""

    init {
        setAnimation(AnimUtils.alpha(0f, 1f), AnimUtils.alpha(1f, 0f))
        setView(binding.root)
        setupClick()
        setupView()

        // Reports ad callbacks of this scene; a finished scene-7 video triggers the decomposition
        disposableHandle = LiveBus.of(AdEvent::class.java).observeDisposable {
            // Events without an extra payload are ignored, because the ad ids are parsed from that
            // payload.
            if (it.extra?.extra != null) {
                val usageScene = it.extra?.usageScene
                val method = it.methodName
                // Only dismiss, click and download callbacks whose usage scene contains
                // "decompose_rarepig" are reported; for example METHOD_ON_CLICKED maps to the
                // action type "click".
                if (usageScene?.contains("decompose_rarepig") == true &&
                    (method.equals("METHOD_ON_VIDEO_DISMISS") ||
                            method.equals("METHOD_ON_CLICKED") ||
                            method.equals(("METHOD_ON_DOWNLOADED")))) {
                    // JSONObject throws JSONException if the payload is not valid JSON.
                    val jsonObject = JSONObject(it.extra?.extra)
                    val log_id = jsonObject.optString("adLogId")
                    val adId = jsonObject.optString("adId")
                    // Both ids are needed for the report, so an event missing either one is
                    // dropped.
                    if (TextUtils.isEmpty(adId) || TextUtils.isEmpty(log_id)) return@observeDisposable
                    val actionType = when {
                        method.equals("METHOD_ON_VIDEO_DISMISS")  -> "complete"
                        method.equals("METHOD_ON_CLICKED")  -> "click"
                        method.equals(("METHOD_ON_DOWNLOADED"))  -> "download"
                        else -> ""
                    }
                    val errorHandler = object : ErrorHandler() {
                        override fun invoke(error: Throwable) {
                            super.invoke(error)
                        }
                    }
                    // Without a current activity there is no scope for the request, so the event
                    // goes unreported.
                    val activity = AppInfo.currentArchActivity ?: return@observeDisposable
                    // Ad platforms 1, 2 and 3 report isReward as "1"; any other value, or null,
                    // reports an empty string.
                    val isReward = when (it.extra?.adPlat) {
                        2, 1, 3 -> "1"
                        else -> ""
                    }
                    ApiProvider
                        .create<AdManager2.AdEventApi>()
                        .postAdEvent(log_id, isReward, actionType, adId)
                        .asResultInActivity(activity, errorInvoke = errorHandler) { _ ->
                            if (it.extra?.scene==7 && actionType == "complete"){
                                // Decomposition starts only after the report call succeeds, and
                                // only for video-dismiss events from scene 7, the scene loadAd
                                // passes to the SDK.
                                raritiesDecompose(rpId)
                            }
                        }
                }
            }
        }
    }

    private fun setupClick() {
        binding.btnCancel.click { dismiss() }
        binding.btnDecompose.setOnClickListener {
            // ivVideo is made visible by getDecomposeInfo when needPlayAd is true, so its
            // visibility chooses between the video path and the direct path.
            if (binding.ivVideo.isVisible){
                adEventId?.let { loadAd(it) }
            }else{
                raritiesDecompose(rpId)
            }
        }
    }

    private fun setupView() {
        dimAmount = 0.5f
        binding.root.layoutParams.width = dp2px(295f)
        getDecomposeInfo(rpId)
        // Registers the dialog as its own dismiss listener so that onDismiss can dispose the
        // observer.
        setOnDismissListener(this)
    }

    private fun getDecomposeInfo(id: String) {
        val errorHandler = object : ErrorHandler() {
            // The dialog closes only when the server error carries a non-empty message; otherwise
            // it stays open with its default content.
            override fun onError(error: ResponseError?) {
                val message = error?.message
                if (!message.isNullOrEmpty()) {
                    AppInfo.currentArchActivity?.toast(message)
                    dismiss()
                }
            }
        }
        ApiProvider
            .create<GameApi>()
            .getDecomposeInfo("$id")
            .asResultInActivity<DecomposeInfo>(AppInfo.currentArchActivity as AppCompatActivity,errorInvoke = errorHandler) {
                binding.tvDecomposeNum.text = it.decomposeQty.toString()
                binding.ivVideo.isVisible = it.needPlayAd
                binding.tvDecompose.text = if (it.needPlayAd) "分解" else "直接分解"
                adEventId = it.adEventId
            }
    }

    /**
     * No error handler is passed here, so a failed ad-info request gets the default handling and
     * no video is shown.
     */
    private fun loadAd(event:String) {
        ApiProvider
            .create<GameApi>()
            .loadAd(event)
            .asResultInActivity<AdInfo>(AppInfo.currentArchActivity as AppCompatActivity) {
                val mActivity =
                    AppInfo.currentArchActivity as AppCompatActivity
                // Runs in the activity's lifecycleScope, so it is cancelled if that activity is
                // destroyed.
                mActivity.lifecycleScope.launch {
                    AdSdk.showAd(
                        VideoAdOption(
                            mActivity,
                            listOf("decompose_rarepig"),
                            it.adVideoPlats(),
                            extra = buildReportJson(it.id),
                            scene = 7
                        )
                    )
                }
            }
    }

    /**
     * Errors only show a toast and leave the dialog open, so the user can press decompose again.
     */
    private fun raritiesDecompose(rpId: String){
        val errorHandler = object : ErrorHandler() {
            override fun onError(error: ResponseError?) {
                val message = error?.message
                if (!message.isNullOrEmpty()) {
                    AppInfo.currentArchActivity?.toast(message)
                }
            }
        }
        ApiProvider
            .create<GameApi>()
            .decomposeRare(rpId)
            .asResultInActivity<FreeData>(AppInfo.currentArchActivity as AppCompatActivity,errorInvoke = errorHandler) {
                // The caller is notified first, then the farm refresh event is posted, and only
                // then is the result shown.
                onAction()
                LiveBus.of(RefreshRarefarmEvent::class.java).postValue(RefreshRarefarmEvent(6))
                // The dialog is dismissed only when the user taps the notice's button.
                KnownDialog(context = context, title = "提示", message = it.message.toString(), knownText = "确定", onKnown = {
                    dismiss()
                }).show()
            }
    }

    override fun onDismiss(dialog: DialogInterface?) {
        // Stops the ad observer; otherwise later ad events could still post reports and trigger
        // decompositions after the dialog is gone.
        disposableHandle?.dispose()
    }
}

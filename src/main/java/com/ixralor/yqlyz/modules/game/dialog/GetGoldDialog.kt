/*
 * Shows an offer of extra gold coins with its amount, duration and tips, a banner ad, and an
 * action button. The action button does one of two things: if a VIP event id is set, it claims the
 * reward through GameApi, posts the new wealth to GameState and queues a GoldDialog; otherwise it
 * requests the rewarded-video event's ad data and passes it to AdSdk. A paid option opens
 * AdVipTipsDialog, and setAcionRes attaches a caller's callback to the defense button. The banner
 * view is kept so it can be destroyed when the window detaches.
 */
package com.ixralor.yqlyz.modules.game.dialog

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.common.adlibrary.AdSdk
import com.common.adlibrary.a.VideoAdOption
import com.qq.e.ads.banner2.UnifiedBannerView
import com.ixralor.yqlyz.modules.game.GameState
import com.ixralor.yqlyz.modules.game.R
import com.ixralor.yqlyz.modules.game.api.GameApi
import com.ixralor.yqlyz.modules.game.data.MoreGoldCoin
import com.ixralor.yqlyz.modules.game.data.adVideoPlats
import com.ixralor.yqlyz.modules.game.databinding.DialogGetGoldBinding
import ezy.ui.dialog.CustomDialog
import ezy.ui.extension.click
import kotlinx.coroutines.launch
import me.dradalin.framework.Config
import me.dradalin.framework.extenstion.asResultInActivity
import me.dradalin.framework.extenstion.buildReportJson
import me.dradalin.framework.network.ApiProvider
import me.dradalin.framework.util.AdManager
import me.dradalin.framework.util.AdManager2
import me.dradalin.framework.util.AnimUtils
import me.dradalin.framework.util.DialogManager
import me.dradalin.framework.util.NumberFormatter
import java.math.BigDecimal

class GetGoldDialog(private val activity: AppCompatActivity, val data: MoreGoldCoin) : CustomDialog(activity) {
    private val binding = DataBindingUtil.inflate<DialogGetGoldBinding>(layoutInflater, R.layout.dialog_get_gold, null, false)

    init {
        setAnimation(
            AnimUtils.alphaAnim(0f, 1f),
            AnimUtils.alphaAnim(1f, 0f)
        )
        AnimUtils.applyWindowAnim(window)
        setView(binding.root)
        // Both setup calls read binding, which is already inflated here because property
        // initializers declared above this block run first.
        setupClick()
        setupView()
    }

    private fun loadAd(event: String) {
        // The response's id becomes the report JSON and its video platforms become the ad list.
        // The show call runs in the activity's lifecycleScope, so it is tied to the activity, not
        // to this dialog, which is dismissed right after the request starts.
        ApiProvider.create(null, GameApi::class.java).loadAd(event).asResultInActivity(activity) {
            activity.lifecycleScope.launch {
                val usageScene = listOf("GAME_SCENE")
                val adVideoList = it.adVideoPlats()
                val scene = buildReportJson(it.id)
                AdSdk.showAd(
                    VideoAdOption(
                        activity = activity,
                        usageScene = usageScene,
                        adVideoList = adVideoList,
                        extra = scene,
                        scene = 1
                    )
                )
            }
        }
    }

    private fun mergeVipReward(id: String) {
        ApiProvider.create(null, GameApi::class.java).claimVipAdReward(id).asResultInActivity(activity) {
            // The dialog stays open until the claim response arrives.
            dismiss()
            it.wealth?.let { wealth ->
                GameState.liveData.wealth.postValue(wealth)
            }
            it.goldCoinAlert?.let { goldCoin ->
                val dialogManager = DialogManager.getInstance()
                // The gold popup goes through the shared DialogManager queue, so it is displayed
                // by showNext rather than shown directly.
                dialogManager.enqueue(GoldDialog(activity,goldCoin).setAcionRes {  })
                dialogManager.showNext()
            }
        }
    }

    private fun setupClick(){
        binding.ivClose.click {
            dismiss()
        }
        binding.btnAction.setOnClickListener {
            // A non-empty VIP event id claims the reward without a video; otherwise the
            // rewarded-video event is loaded.
            if (data.vipEventId.isNotEmpty()){
                //vip视频
                mergeVipReward(data.vipEventId)
            }else{
                //普通视频
                loadAd(data.rewardedVideoAdEvent)
                dismiss()
            }
        }
        // With no payment data, a click does nothing; the tips dialog's action closes this dialog
        // as well.
        binding.tvPayAutoMerge.click { v ->
           data.payment?.let {
               AdVipTipsDialog(v.context, it).setAcionRes {
                   dismiss()
               }.show()

           }
        }
    }
    /**
     * Holds only the AdManager banner; the AdManager2 call's return value is not stored.
     */
    private var bannerView : UnifiedBannerView? = null
    private fun setupView(){
        val bannerLayoutParams = binding.container.layoutParams
        AdManager.createBannerLayoutParams(context)

        // Randomly choose which banner source is tried first
        if((0..1).random() == 0) {
            // The lambda passed to AdManager2 shows the AdManager banner, and that view is the one
            // kept for destruction.
            AdManager2.showBannerAd(activity, "",binding.container) {
                bannerView = AdManager.showBannerAd(activity, "",binding.container) {
                }
            }
        } else {
            // Reverse order: the AdManager banner is requested first, and its lambda requests the
            // AdManager2 banner.
            bannerView = AdManager.showBannerAd(activity, "",binding.container) {
                AdManager2.showBannerAd(activity, "",binding.container) {
                }
            }
        }

        setDimAmount(0.5f)
        setCanceledOnTouchOutside(false)
        binding.tvTitle.text = HtmlCompat.fromHtml("看视频立即获得<font color='#FF7239'>${data.incomesDuration}</font>", HtmlCompat.FROM_HTML_MODE_COMPACT)
        // goldCoin must be a numeric string, since the BigDecimal constructor throws
        // NumberFormatException otherwise.
        binding.tvGold.text = "+${NumberFormatter.formatCompact(BigDecimal(data.goldCoin))}"
        binding.tvTips.text = data.tips

        binding.btnAction.text = if (!data.vipEventId.isNullOrEmpty()) "免广告获得" else "看视频领取"

        // INVISIBLE hides the button but keeps its layout space.
        binding.btnAction.visibility = if(data.disabledButton == 1) View.INVISIBLE else View.VISIBLE
        binding.btnAction.setIconResource(R.mipmap.ic_video_advert)
        binding.btnActionDefense.setIconResource(R.mipmap.ic_go_defense)
        // The pay option appears only when the audit switch is off and payment data exists; the !!
        // throws if the switch has no value yet.
        if (!(Config.auditSwitch.value!!) && data.payment != null) {
            binding.tvPayAutoMerge.visibility =  View.VISIBLE
        }

        // GONE removes the defense button from the layout when thirst is zero or below.
        binding.btnActionDefense.visibility = if (GameState.liveData.thirst.value!! > 0) View.VISIBLE else View.GONE
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        bannerView?.destroy()
        // Clearing the container also drops whichever banner view was added to it.
        binding.container.removeAllViews()
    }

    /**
     * Replaces any earlier listener on the defense button. The default callback does nothing, and
     * returning this allows chaining, as in setAcionRes { }.show().
     */
    fun setAcionRes(onAction: () -> Unit = {}):GetGoldDialog{
        binding.btnActionDefense.setOnClickListener {
            onAction.invoke()
            dismiss()
        }
        return this
    }
}

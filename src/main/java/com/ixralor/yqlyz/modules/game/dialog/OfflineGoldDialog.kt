/*
 * Shows an offline-earnings dialog with a gold amount, a banner ad, and one action button. The
 * constructor inflates the binding, and init wires clicks and fills the views from the constructor
 * arguments. When the window detaches, the banner is destroyed and dialogDismiss(list) is called,
 * unless the action button already handed control to a "vip" or "ad" flow. Call setAcionRes before
 * showing the dialog, because the main button has no click handler until then.
 */
package com.ixralor.yqlyz.modules.game.dialog

import android.view.View

import androidx.annotation.DrawableRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil

import base.common.log.AppLogger

import com.qq.e.ads.banner2.UnifiedBannerView
import com.ixralor.yqlyz.modules.game.R
import com.ixralor.yqlyz.modules.game.data.CashPig
import com.ixralor.yqlyz.modules.game.data.PaymentInfo
import com.ixralor.yqlyz.modules.game.databinding.DialogOfflineGoldBinding

import ezy.ui.dialog.CustomDialog
import ezy.ui.extension.click

import me.dradalin.framework.Config
import me.dradalin.framework.util.AdManager
import me.dradalin.framework.util.AdManager2
import me.dradalin.framework.util.AnimUtils

/**
 * 离线收益弹窗
 */
class OfflineGoldDialog(
    private val activity: AppCompatActivity,
    val title: String ,
    val gold: String,
    val vipEventId: String = "",
    val tips: String = "",
    val isDouble:Boolean = false,
    val rewardEvent:String = "",
    val list: Array<CashPig>? = null,
    val paymentInfo: PaymentInfo? = null,
    val dialogDismiss: (Array<CashPig>?) -> Unit = {}
) : CustomDialog(activity) {

    private val binding = DataBindingUtil.inflate<DialogOfflineGoldBinding>(layoutInflater, R.layout.dialog_offline_gold, null, false)
    // Only the AdManager branch assigns this, so cleanup must check isInitialized before calling
    // destroy.
    private lateinit var bannerView: UnifiedBannerView

    // Set when the button starts a "vip" or "ad" flow, which suppresses dialogDismiss on detach so
    // the caller's dismiss callback and action callback don't both fire.
    private var isShowVideo = false

    init {
        setAnimation(AnimUtils.fade(0f, 1f), AnimUtils.fade(1f, 0f))
        AnimUtils.applyWindowStyle(window)
        setView(binding.root)

        setupClick()
        setupView()

    }

    private fun setupClick(){
        binding.ivClose.click {
            dismiss()
        }
        // setupView only shows this text when paymentInfo is non-null and the audit switch is off.
        binding.tvPayAutoMerge.click { v->
            paymentInfo?.also {
                dismiss()
                AdVipTipsDialog(v.context,paymentInfo).setAcionRes {
                    dismiss()
                }.show()
            }

        }

    }

    private fun setupView(){
        binding.container.layoutParams
        AdManager.getScreenWidth(context)
        // randomly pick which ad source loads first; the other one is the fallback
        if ((0..1).random() ==0){
            AdManager2.showBannerAd(activity,"", binding.container) {
                bannerView =  AdManager.showBannerAd(activity,"", binding.container) {

                }
            }
        }else{
            bannerView =  AdManager.showBannerAd(activity,"", binding.container) {
                AdManager2.showBannerAd(activity,"", binding.container) {

                }
            }
        }
        setDimAmount(0.5f)
        binding.tvTitle.text = HtmlCompat.fromHtml(title, HtmlCompat.FROM_HTML_MODE_COMPACT)
        binding.tvGold.text ="+$gold"
        // In double mode the close button is hidden and touch-outside is turned off further down,
        // so the action button is the only way to leave the dialog.
        if(isDouble) {
            binding.ivClose.visibility = View.GONE
            binding.llCash.visibility = View.GONE
            binding.tvDialogTitle.text = "离线收益翻倍"
            binding.btnAction.layoutParams.width = dp2px(180f)
        }
        if(!list.isNullOrEmpty()){
            binding.ivIcon.setImageResource(R.mipmap.ic_dialog_cashpig)
        }
        setCanceledOnTouchOutside(false)
        // The !! throws if the audit switch has no value yet.
        if(!Config.auditSwitch.value!!) {
            paymentInfo?.also {
                binding.tvPayAutoMerge.visibility = View.VISIBLE
            }
            // An empty tips string hides the description line.
            binding.tvDesc.visibility = if (tips!="") View.VISIBLE else View.GONE
            binding.tvDesc.text = "$tips"
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        if (::bannerView.isInitialized) {
            // Destroys the banner held from the AdManager branch.
            bannerView?.destroy()
        }
        binding.container.removeAllViews()
        AppLogger.log("弹窗关闭---------》${isShowVideo}")
        if(!isShowVideo){
            // Also runs after plain close or pay taps, passing the same list, which may be null.
            dialogDismiss.invoke(list)
        }
    }

    fun setAcionRes(
        actionText: String = "我知道了",
        @DrawableRes actionIcon: Int = 0,
        onAction: (String,String) -> Unit,
    ): OfflineGoldDialog {
        with(binding.btnAction){
            setText(actionText)
            if (actionIcon != 0) {
                setIconResource(actionIcon)
            }
            setOnClickListener {
                // vipEventId wins over rewardEvent. If both are empty, onAction is never called,
                // and dismissing falls through to dialogDismiss.
                if(vipEventId.isNotEmpty()){
                    isShowVideo = true
                    onAction.invoke("vip",vipEventId)
                }else if(rewardEvent.isNotEmpty()){
                    isShowVideo = true
                    onAction.invoke("ad",rewardEvent)
                }
                dismiss()
            }
        }
        // Returns the dialog so the caller can chain show().
        return this
    }

}

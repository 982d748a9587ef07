/*
 * Shows a modal reward dialog with an amount, a banner ad and one of two panels chosen by isGet.
 * The binding is inflated as a property before init runs, so setupView can fill the views and
 * attach the ad during construction. setAcionRes wires the action buttons afterwards, and
 * onDetachedFromWindow tears the ad down.
 */
package com.ixralor.yqlyz.modules.game.dialog

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.qq.e.ads.banner2.UnifiedBannerView
import com.ixralor.yqlyz.modules.game.R
import com.ixralor.yqlyz.modules.game.databinding.DialogGetSkillRedbagBinding
import ezy.ui.dialog.CustomDialog
import ezy.ui.extension.click
import me.dradalin.framework.util.AdManager
import me.dradalin.framework.util.AdManager2
import me.dradalin.framework.util.AnimUtils

class GetSkillRedbagDialog(
    private val activity: AppCompatActivity,
    val type: Int? = 1,
    val amount: String? = "",
    val isGet: Boolean = false,// 是否已领取
) : CustomDialog (activity){

    private val binding = DataBindingUtil.inflate<DialogGetSkillRedbagBinding>(layoutInflater, R.layout.dialog_get_skill_redbag, null, false)
    private var bannerView: UnifiedBannerView? = null

    init {
        setAnimation(AnimUtils.createAnim(0f, 1f), AnimUtils.createAnim(1f, 0f))
        AnimUtils.applyWindowAnim(window)
        setView(binding.root)
        setupClick()
        setupView()
    }

    private fun setupClick() {
        binding.ivClose.click {
            dismiss()
        }
    }

    private fun setupView() {
        val layoutParams = binding.container.layoutParams
        AdManager.createBannerLayoutParams(context)
        // Randomly pick which ad provider is tried first; the other one is the fallback
        if ((0..1).random() == 0){
            // bannerView is set only when the AdManager call runs, here inside the AdManager2
            // callback; nothing returned by AdManager2 is kept.
            AdManager2.showBannerAd(activity, "", binding.container) {
                bannerView = AdManager.showBannerAd(activity, "", binding.container) {

                }
            }
        } else {
            bannerView = AdManager.showBannerAd(activity, "", binding.container) {
                AdManager2.showBannerAd(activity, "", binding.container) {

                }
            }
        }
        setDimAmount(0.5f)
        // Touches outside do not close the dialog; ivClose and btnAction dismiss it.
        setCanceledOnTouchOutside(false)
        amount?.let {
            binding.tvAmount.text = ""+amount
        }
        // Exactly one of flGet and flOpen is visible: isGet true shows flGet, false shows flOpen.
        binding.flGet.visibility = if (isGet) View.VISIBLE else View.GONE
        binding.flOpen.visibility = if (isGet) View.GONE else View.VISIBLE
    }
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Destroys the AdManager banner if one was stored, then clears whatever either provider
        // added to the container.
        bannerView?.destroy()
        binding.container.removeAllViews()
    }
    fun setAcionRes(onAction:(dialog:GetSkillRedbagDialog)->Unit = { }):GetSkillRedbagDialog{
        // btnAction runs the callback and then dismisses, while btnOpen only runs it, so the
        // caller must dismiss through the passed dialog if needed.
        binding.btnAction.setOnClickListener {
            onAction(this)
            dismiss()
        }
        binding.btnOpen.setOnClickListener {
            onAction(this)
        }
        return this
    }
}

/*
 * Shows a modal result with the gold amount earned, a message and a banner ad in a container. The
 * constructor inflates the binding, installs fade animations and fills the view at once, so
 * goldInfo and oprType must be final when the dialog is created. The banner is released when the
 * dialog leaves the window. Callers attach the button action through setAcionRes, which returns
 * the dialog for chaining.
 */
package com.ixralor.yqlyz.modules.game.dialog

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.qq.e.ads.banner2.UnifiedBannerView
import com.ixralor.yqlyz.modules.game.R
import com.ixralor.yqlyz.modules.game.databinding.DialogRecyleResultBinding
import ezy.ui.dialog.CustomDialog
import ezy.ui.extension.click
import me.dradalin.framework.util.AdManager
import me.dradalin.framework.util.AdManager2
import me.dradalin.framework.util.AnimUtils
import me.dradalin.framework.util.NumberFormatter
import java.math.BigDecimal

class RecyleResultDialog(
    private val activity: AppCompatActivity,
    val goldInfo: String,
    val oprType: Int = 1
) : CustomDialog(activity) {

    private val binding: DialogRecyleResultBinding = DataBindingUtil.inflate(
        layoutInflater, R.layout.dialog_recyle_result, null, false
    )

    /**
     * Only set when the AdManager path creates the banner; it is kept so onDetachedFromWindow can
     * destroy it.
     */
    private var bannerView: UnifiedBannerView? = null


    init {
        setAnimation(AnimUtils.createAnimation(0f, 1f), AnimUtils.createAnimation(1f, 0f))
        AnimUtils.setupWindow(window)
        setView(binding.root)
        setupView()
    }

    private fun setupView() {
        val layoutParams = binding.container.layoutParams
        AdManager.createBannerLayoutParams(context)
        // Randomly pick which ad provider is tried first; the other one is the fallback
        if ((0..1).random() == 0) {
            AdManager2.showBannerAd(activity, "", binding.container) {
                //优量汇
                bannerView = AdManager.showBannerAd(activity, "", binding.container) {}
            }
        } else {
            //优量汇
            bannerView = AdManager.showBannerAd(activity, "", binding.container) {
                AdManager2.showBannerAd(activity, "", binding.container) {}
            }
        }

        setDimAmount(0.5f)
        // goldInfo must be a plain decimal string, because BigDecimal throws NumberFormatException
        // otherwise and that aborts construction.
        binding.tvPrice.text = NumberFormatter.formatCompact(BigDecimal(goldInfo)).toString()
        // Only oprType 1 selects the first message; every other value falls through to the second.
        binding.tvDesc.text = if (oprType == 1) {
            "回收成功，获得金币"
        } else {
            "放生成功，获得金币"
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        bannerView?.destroy()
        binding.container.removeAllViews()
    }


    /**
     * The button runs onAction before it dismisses, so the callback runs while the dialog is still
     * showing.
     */
    fun setAcionRes(onAction: () -> Unit = {}): RecyleResultDialog {
        binding.btnAction.click {
            onAction()
            dismiss()
        }
        return this
    }
}

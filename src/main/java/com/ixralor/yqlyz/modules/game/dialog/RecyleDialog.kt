/*
 * Shows a recycle dialog for one pig level, with its compact sell price, icon, level label and
 * name. A banner ad is placed in the container, and the provider that is tried first is chosen at
 * random. Callers must open it through show(recyle), which wires the action button before showing
 * it. Cancel only dismisses. Detaching destroys the banner if one was created and clears the
 * container.
 */
package com.ixralor.yqlyz.modules.game.dialog

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.qq.e.ads.banner2.UnifiedBannerView
import com.ixralor.yqlyz.modules.game.R
import com.ixralor.yqlyz.modules.game.data.LevelsInfo
import com.ixralor.yqlyz.modules.game.databinding.DialogRecyleBinding
import com.ixralor.yqlyz.modules.game.util.GameViewUtils
import ezy.ui.dialog.CustomDialog
import ezy.ui.extension.click
import java.math.BigDecimal
import kotlin.math.min
import me.dradalin.framework.util.AdManager
import me.dradalin.framework.util.AdManager2
import me.dradalin.framework.util.AnimUtils
import me.dradalin.framework.util.NumberFormatter

/**
 * level selects the icon, the label and the name source; levelsInfo supplies the price and the
 * title.
 */
class RecyleDialog(private val activity: AppCompatActivity, val level: Int, val levelsInfo: LevelsInfo) : CustomDialog(activity) {

    private val binding: DialogRecyleBinding = DataBindingUtil.inflate(
        layoutInflater,
        R.layout.dialog_recyle,
        null,
        false
    )

    init {
        setAnimation(
            AnimUtils.createAnimation(0f, 1f),
            AnimUtils.createAnimation(1f, 0f)
        )
        AnimUtils.setupWindow(window)
        setView(binding.root)
        setupClick()
        setupView()
    }

    private fun setupClick() {
        binding.btnCancel.click {
            dismiss()
        }

    }

    /**
     * Assigned only when AdManager.showBannerAd runs. In the first branch below, that happens only
     * from AdManager2's callback, so it may still be unset.
     */
    private lateinit var bannerView: UnifiedBannerView
    private fun setupView() {
        binding.container.layoutParams
        AdManager.createBannerLayoutParams(context)
        // Randomly pick which ad provider is tried first; the other one is the fallback
        if ((0..1).random() ==0){
            // AdManager2 goes first here, and its callback then runs AdManager in the same
            // container.
            AdManager2.showBannerAd(activity, "", binding.container) {
                this.bannerView = AdManager.showBannerAd(activity, "", binding.container) {

                }
            }

        }else{
            // The reverse order: AdManager goes first, and its callback runs AdManager2.
            bannerView = AdManager.showBannerAd(activity, "", binding.container) {
                AdManager2.showBannerAd(activity, "", binding.container) {

                }
            }

        }
        setDimAmount(0.5f)
        binding.tvPrice.text =NumberFormatter.formatCompact(BigDecimal(levelsInfo.sellPrice)).toString()
        binding.ivPig.setImageResource(binding.root.context.let { ctx ->
            GameViewUtils.getPigIconRes(ctx, level)
        })
        // The displayed level is capped, so level 40 shows "Lv.38" and level 12 shows "Lv.12".
        binding.tvLevel.text = "Lv." + min(level, 38)
        // For example, level 101 takes its name from GameViewUtils.getPigName(101), while level
        // 100 uses levelsInfo.title.
        binding.tvName.text = if (level > 100) {
            GameViewUtils.getPigName(level)
        } else {
            levelsInfo.title
        }

    }


    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // The check prevents touching the lateinit field when no AdManager banner was ever
        // assigned.
        if (::bannerView.isInitialized) {
            bannerView?.destroy()
        }
        binding.container.removeAllViews()
    }
    /**
     * The action handler does not dismiss the dialog; recyle decides what follows. Calling the
     * plain show() leaves btnAction without a handler.
     */
    fun show(recyle: () -> Unit) {
        binding.btnAction.click {
            recyle()
        }
        show()
    }
}

/*
 * Shows a reward dialog with an amount and a banner ad, whose layout depends on type. Type 2 shows
 * the lovers layout; types 1, 3 and 4 show iv150. Type 3 relabels the button and may load a level
 * icon, and type 4 relabels it and writes level into the title. One of two banner loaders is
 * picked at random, and the other is started from inside the first one's callback. bannerView is
 * set only when the GdtAdManager loader runs, which is why detaching checks it before destroying
 * it. setAcionRes wires the main button.
 */
package com.ixralor.yqlyz.modules.game.dialog

import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import com.qq.e.ads.banner2.UnifiedBannerView
import com.ixralor.yqlyz.modules.game.R
import com.ixralor.yqlyz.modules.game.databinding.DialogOpenRedbagBinding
import com.ixralor.yqlyz.modules.game.util.getLevelIcon
import ezy.ui.dialog.CustomDialog
import me.dradalin.framework.extenstion.loadImage
import me.dradalin.framework.util.AdBannerLoader
import me.dradalin.framework.util.AnimationUtils
import me.dradalin.framework.util.GdtAdManager
import kotlin.random.Random

class OpenRedbagDialog(
    private val activity: AppCompatActivity,
    val type: Int,
    val amount: String,
    val level: Int = 0
) : CustomDialog(activity) {
    private val binding: DialogOpenRedbagBinding = DataBindingUtil.inflate(
        layoutInflater,
        R.layout.dialog_open_redbag, null, false
    )

    init {
        setAnimation(AnimationUtils.createScaleAnimation(0f, 1f), AnimationUtils.createScaleAnimation(1f, 0f))
        AnimationUtils.setupWindow(window)
        setView(binding.root)
        setupClick()
        setupView()
    }

    /**
     * May remain unassigned, because in the first branch the GdtAdManager call happens only inside
     * the other loader's callback.
     */
    private lateinit var bannerView: UnifiedBannerView

    private fun setupView() {
        val rbLayoutParams  = binding.container.layoutParams
        // Runs before either loadBanner call so the GdtAdManager is set up first.
        GdtAdManager.init(context)

        // Randomly pick which banner source to try first; the other one is the fallback
        if ((0..1).random(Random) == 0) {
            AdBannerLoader.loadBanner(activity, "", binding.container) {
                bannerView = GdtAdManager.loadBanner(activity, "", binding.container, {

                })
            }
        } else {
            bannerView = GdtAdManager.loadBanner(activity, "", binding.container, {
                AdBannerLoader.loadBanner(activity, "", binding.container) {

                }
            })
        }
        setDimAmount(0.5f)
        // Any type outside 1 to 4 shows neither flLovers nor iv150.
        binding.flLovers.isVisible = type == 2
        binding.iv150.isVisible = type == 1 || type == 3 || type == 4 //2：情侣红包
        binding.tvAmount.text = amount

        // Types 1 and 2 keep the layout's default button text and title.
        when (type) {
            3 -> {
                binding.btnAction.text = "去提现"
                // With the default level of 0, iv150 keeps the image set in the layout.
                if (level != 0) {
                    binding.iv150.loadImage(getLevelIcon(level))
                }
            }
            4 -> {
                binding.btnAction.text = "确定"
                // For example, level 30 puts 30 into the title sentence.
                binding.tvTitle.text = "体验退休 $level 分钟赚到"
            }

        }
        // Touches outside the dialog do not close it.
        setCanceledOnTouchOutside(false)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        if (::bannerView.isInitialized) {
            bannerView.destroy()
        }
        // Clears the banner views from the container even when no bannerView was ever assigned.
        binding.container.removeAllViews()
    }

    /**
     * The callback runs before dismiss, and the dialog is returned so the call can be chained
     * after construction.
     */
    fun setAcionRes(onAction: () -> Unit = {}): OpenRedbagDialog {
        binding.btnAction.setOnClickListener {
            onAction()
            dismiss()
        }

        return this
    }

    private fun setupClick() {

    }
}

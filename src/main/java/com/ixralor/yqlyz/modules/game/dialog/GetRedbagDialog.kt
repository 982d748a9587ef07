/*
 * A popup that shows a pig reward in one of two panels: the "get" panel when isGet is true,
 * otherwise the "open" panel. Construction inflates the layout, sets fade animations, wires the
 * close button, fills the views and requests a banner ad into the container. The pig image is
 * looked up at runtime by resource name from a level. Callers chain setAcionRes to attach the
 * action that both action buttons run before dismissing, and onDetachedFromWindow releases the
 * banner.
 */
package com.ixralor.yqlyz.modules.game.dialog

import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil

import com.qq.e.ads.banner2.UnifiedBannerView
import com.ixralor.yqlyz.modules.game.R
import com.ixralor.yqlyz.modules.game.data.NewGridItem
import com.ixralor.yqlyz.modules.game.databinding.DialogGetRedbagBinding

import ezy.ui.dialog.CustomDialog
import ezy.ui.extension.click

import me.dradalin.framework.util.AdManager
import me.dradalin.framework.util.AdManager2
import me.dradalin.framework.util.AnimUtils

/**
 * 升级提示
 */
class GetRedbagDialog(
    private val activity: AppCompatActivity,
    val item: NewGridItem,
    val amount: String? = "",
    val level: Int? = 0,
    val isGet: Boolean = false
) :
    CustomDialog(activity) {
    /**
     * Inflated with no parent and declared above init, so it already exists when init passes
     * binding.root to setView.
     */
    private val binding: DialogGetRedbagBinding = DataBindingUtil.inflate(
        layoutInflater,
        R.layout.dialog_get_redbag, null, false
    )

    /**
     * In the first random branch this is set only if AdManager2 calls back, so it may never be
     * assigned; onDetachedFromWindow checks isInitialized for that reason.
     */
    private lateinit var bannerView: UnifiedBannerView

    /**
     * setupClick and setupView only touch binding views, which exist from inflation, so their
     * order after setView is not load-bearing.
     */
    init {
        setAnimation(AnimUtils.alpha(0f, 1f), AnimUtils.alpha(1f, 0f))
        AnimUtils.setupWindow(window)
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
        binding.container.layoutParams
        AdManager.createBannerLayoutParams(context)
        // Randomly pick which ad provider is tried first; the other one is the fallback
        if ((0..1).random() == 0) {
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
        // Example: isGet=true, amount="0.3", level=5 hides the lovers image, loads mipmap
        // "ic_pig_5", shows "0.3" and sets the withdraw button label.
        if (isGet) {
            if (!amount.isNullOrEmpty()) {
                binding.ivGetPigLovers.visibility = View.GONE
                binding.ivGetPig.visibility = View.VISIBLE
                // getIdentifier returns 0 when no mipmap has this name; a null level concatenates
                // as "ic_pig_null".
                val pigImgestName = "ic_pig_" + level
                binding.ivGetPig.setImageResource(
                    context.resources.getIdentifier(
                        pigImgestName,
                        "mipmap",
                        context.packageName
                    )
                )
                binding.tvAmount.text = this.amount
                binding.btnAction.text = "去提现"
            } else {
                // Levels 106 and 107 use the separate lovers image instead of a per-level lookup.
                if (item.level == 106 || item.level == 107) {
                    binding.ivGetPigLovers.visibility = View.VISIBLE
                    binding.ivGetPig.visibility = View.GONE
                } else {
                    binding.ivGetPigLovers.visibility = View.GONE
                    binding.ivGetPig.visibility = View.VISIBLE
                    val pigImgestName = "ic_pig_" + item.level
                    binding.ivGetPig.setImageResource(
                        context.resources.getIdentifier(
                            pigImgestName,
                            "mipmap",
                            context.packageName
                        )
                    )
                }
                // With no amount argument, the amount shown comes from the item itself.
                binding.tvAmount.text = item.amount
            }
        } else {
            // With no amount, the open panel shows the item's title and picture; with an amount,
            // it shows the level argument's picture and a fixed title.
            if (amount.isNullOrEmpty()) {
                binding.tvOpenTitle.text = item.title
                if (item.level == 106 || item.level == 107) {
                    binding.ivPigLovers.visibility = View.VISIBLE
                    binding.ivPig.visibility = View.GONE
                } else {
                    binding.ivPigLovers.visibility = View.GONE
                    binding.ivPig.visibility = View.VISIBLE
                    val pigImgestName = "ic_pig_" + item.level
                    binding.ivPig.setImageResource(
                        context.resources.getIdentifier(
                            pigImgestName,
                            "mipmap",
                            context.packageName
                        )
                    )
                }
            } else {
                binding.ivPigLovers.visibility = View.GONE
                binding.ivPig.visibility = View.VISIBLE
                val pigImgestName = "ic_pig_" + level
                binding.ivPig.setImageResource(
                    context.resources.getIdentifier(
                        pigImgestName,
                        "mipmap",
                        context.packageName
                    )
                )
                binding.tvOpenTitle.text = "恭喜您升级成功"
            }

            // Only the open panel makes the close button visible here; in the get panel it keeps
            // its layout visibility.
            binding.ivClose.visibility = View.VISIBLE
        }
        // Touches outside do not cancel, so only the close button or an action button dismisses.
        setCanceledOnTouchOutside(false)
        // Exactly one of the two panels is visible, chosen by isGet.
        binding.flGet.visibility = if (isGet) View.VISIBLE else View.GONE
        binding.flOpen.visibility = if (isGet) View.GONE else View.VISIBLE
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Destroy the banner only if it was assigned, then clear the container so no ad views stay
        // attached.
        if (::bannerView.isInitialized) {
            bannerView?.destroy()
        }
        binding.container.removeAllViews()
    }

    /**
     * Sets the same handler on both action buttons: each runs onAction, then dismisses. The
     * default is a no-op, calling again replaces the listeners, and returning this allows
     * chaining.
     */
    fun setAcionRes(onAction: () -> Unit = {}): GetRedbagDialog {
        binding.btnAction.setOnClickListener {
            onAction()
            dismiss()
        }

        binding.btnOpenAction.setOnClickListener {
            onAction()
            dismiss()
        }
        return this
    }

}

/*
 * Shows a confirmation dialog for recycling or releasing a rare grid item, with a banner ad and
 * the formatted sell price as the reward. Construction inflates the layout, sets fade animations
 * and wires the cancel button. The caller then uses show(recyle), which binds the action button to
 * the callback. The banner loaded into the container is kept in bannerView and destroyed when the
 * dialog leaves the window.
 */
package com.ixralor.yqlyz.modules.game.dialog

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.qq.e.ads.banner2.UnifiedBannerView
import com.ixralor.yqlyz.modules.game.R
import com.ixralor.yqlyz.modules.game.data.LevelsInfo
import com.ixralor.yqlyz.modules.game.data.RareGridItem
import com.ixralor.yqlyz.modules.game.databinding.DialogRareRecyleBinding
import com.ixralor.yqlyz.modules.game.util.GameViewUtils
import ezy.ui.dialog.CustomDialog
import ezy.ui.extension.click
import me.dradalin.framework.util.AdManager
import me.dradalin.framework.util.AdManager2
import me.dradalin.framework.util.AnimUtils
import me.dradalin.framework.util.NumberFormatter
import kotlin.math.min

class RareRecyleDialog(
    private val activity: AppCompatActivity,
    val item: RareGridItem,
    val levelsInfo: LevelsInfo
) : CustomDialog(activity) {

    private val binding: DialogRareRecyleBinding = DataBindingUtil.inflate<DialogRareRecyleBinding>(
        layoutInflater,
        R.layout.dialog_rare_recyle,
        null,
        false
    )

    /**
     * Property initializers above run first, so binding already exists when setView and the setup
     * methods use it.
     */
    init {
        setAnimation(AnimUtils.createAnimation(0f, 1f), AnimUtils.createAnimation(1f, 0f))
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

    private fun setupView() {
        binding.container.layoutParams
        AdManager.createBannerLayoutParams(context)
        // pick one of the two banner sources at random; the other is loaded from its callback
        if ((0..1).random() == 0) {
            // Each source's callback loads the other source into the same container, and
            // bannerView is only assigned from the AdManager call.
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
        binding.tvPrice.text = NumberFormatter.formatCompact(levelsInfo.sellPrice.toBigDecimal()).toString()
        // Type 1 uses a fixed image, and other types build the mipmap name with both values capped
        // at 5, so blood type 7 and stage 2 give ic_rarepig_5_2.
        binding.ivPig.setImageResource(
            if (item.type == 1) R.mipmap.ic_pig_38 else GameViewUtils.getMipmapId(
                binding.root.context,
                "ic_rarepig_${min(item.mainBloodType, 5)}_${min(item.stage, 5)}"
            )
        )
        // Type 1 asks the player to confirm recycling, and any other type asks them to confirm
        // release.
        binding.tvName.text = if (item.type == 1) "确定要回收吗？" else "确定要放生吗？"
        binding.tvDesc.text = if (item.type == 1) "回收后不可恢复，可获得" else "放生后不可恢复，可获得"
    }

    private lateinit var bannerView: UnifiedBannerView
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Skips cleanup of the banner when AdManager never assigned one.
        if (this::bannerView.isInitialized) {
            bannerView?.destroy()
        }
        binding.container.removeAllViews()
    }

    /**
     * Use this instead of the plain show(), or the action button has no listener, and the callback
     * runs before the dialog closes.
     */
    fun show(
        recyle: () -> Unit
    ) {
        binding.btnAction.click {
            recyle()
            dismiss()
        }
        show()
    }

}

/*
 * Shows a modal notice that the player's car reached a new level, built from one CarInfo. The
 * constructor sets fade animations, installs the bound layout as the dialog content and then fills
 * it. The caller adds the confirm behaviour with setAcionRes, which returns the dialog for
 * chaining.
 */
package com.ixralor.yqlyz.modules.game.dialog

import androidx.appcompat.app.AppCompatActivity
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import com.qq.e.ads.banner2.UnifiedBannerView
import com.ixralor.yqlyz.modules.game.R
import com.ixralor.yqlyz.modules.game.data.CarInfo
import com.ixralor.yqlyz.modules.game.databinding.DialogCarUpgradedBinding
import ezy.ui.dialog.CustomDialog
import me.dradalin.framework.util.AnimUtils

class CarUpgradedDialog(
    activity: AppCompatActivity, val data: CarInfo
) : CustomDialog(activity) {

    /**
     * Initialised before the init block runs, so setupView can already fill its views.
     */
    private val binding: DialogCarUpgradedBinding =
        DataBindingUtil.inflate(layoutInflater, R.layout.dialog_car_upgraded, null, false)

    private var bannerView: UnifiedBannerView? = null
    private val activity: AppCompatActivity = activity

    init {
        setAnimation(
            AnimUtils.alpha(0f, 1f),
            AnimUtils.alpha(1f, 0f)
        )


        setView(binding.root)

        setupClick()
        setupView()
    }

    private fun setupView() {
        setDimAmount(0.5f)
        // car image is looked up by level, e.g. "ic_car_3"
        binding.image.setImageResource(binding.image.context.resources.getIdentifier("ic_car_" + data.level, "mipmap", binding.image.context.packageName))
        binding.tvDialogTitle.text =
            HtmlCompat.fromHtml(
                "恭喜你升级到<font color='#FF6C30'>${data.name}</font>",
                HtmlCompat.FROM_HTML_MODE_COMPACT
            )
        // Shown as plain digits, so 1200 appears as "1200".
        binding.tvGold.text = "${data.maxVolume}"

    }

    fun setAcionRes(onAction: () -> Unit = {}): CarUpgradedDialog {
        // The callback runs before dismiss, and calling this again replaces the earlier listener.
        // The default lambda only closes the dialog.
        binding.btnAction.setOnClickListener {
            onAction.invoke()
            dismiss()
        }
        return this
    }

    private fun setupClick() {


    }
}

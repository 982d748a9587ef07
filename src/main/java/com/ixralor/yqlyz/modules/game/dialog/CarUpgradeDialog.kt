/*
 * Shows a car upgrade prompt with two car images, the name from data and an HTML title. The
 * constructor fills the views once. The buttons get handlers only through setAcionRes, which
 * reports which button was pressed.
 */
package com.ixralor.yqlyz.modules.game.dialog

import androidx.appcompat.app.AppCompatActivity
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import com.qq.e.ads.banner2.UnifiedBannerView
import com.ixralor.yqlyz.modules.game.R
import com.ixralor.yqlyz.modules.game.data.CarInfo
import com.ixralor.yqlyz.modules.game.databinding.DialogCarUpgradeBinding
import ezy.ui.dialog.CustomDialog
import me.dradalin.framework.util.AnimUtils

class CarUpgradeDialog(
        private val activity: AppCompatActivity,
        val carLevel: Int,
        val data: CarInfo,
) : CustomDialog(activity) {

    private val binding: DialogCarUpgradeBinding =
            DataBindingUtil.inflate(layoutInflater, R.layout.dialog_car_upgrade, null, false)
    private var bannerView: UnifiedBannerView? = null

    init {
        setAnimation(AnimUtils.create(0.0f, 1.0f), AnimUtils.create(1.0f, 0.0f))
        setView(binding.root)
        setupClick()
        setupView()
    }

    private fun setupClick() {
    }

    private fun setupView() {
        setDimAmount(0.5f)
        // Images are looked up by resource name, so carLevel 3 loads mipmap ic_car_3 and
        // data.level 4 loads ic_car_4. A level with no such mipmap gets id 0 from getIdentifier.
        binding.image.setImageResource(
                binding.image.context.resources.getIdentifier("ic_car_${carLevel}", "mipmap", binding.image.context.packageName)
        )
        binding.image1.setImageResource(
                binding.image1.context.resources.getIdentifier("ic_car_${data.level}", "mipmap", binding.image.context.packageName)
        )
        binding.stvName.text = data.name
        binding.tvTitle.text = HtmlCompat.fromHtml("升级汽车可<font color='#FF6C30'>扩大装载量</font>，获得更多收益哦", HtmlCompat.FROM_HTML_MODE_COMPACT)
    }

    /**
     * Confirm calls onAction(true) and cancel calls onAction(false), and each then closes the
     * dialog. Returns this for chaining.
     */
    fun setAcionRes(onAction: (whatAction: Boolean) -> Unit = {}): CarUpgradeDialog {
        binding.btnConfirm.setOnClickListener {
            onAction(true)
            dismiss()
        }

        binding.btnCancel.setOnClickListener {
            onAction(false)
            dismiss()
        }
        return this
    }
}

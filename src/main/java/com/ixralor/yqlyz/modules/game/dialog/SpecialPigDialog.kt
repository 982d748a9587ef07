/*
 * Shows a fade-in dialog announcing a pig item. It picks the image by item.level and fills the
 * title, heading and description from the item. Touches outside the dialog do not close it. Within
 * this class, the dialog is dismissed only by the action button wired in setAcionRes.
 */
package com.ixralor.yqlyz.modules.game.dialog

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.qq.e.ads.banner2.UnifiedBannerView
import com.ixralor.yqlyz.modules.game.R
import com.ixralor.yqlyz.modules.game.data.NewGridItem
import com.ixralor.yqlyz.modules.game.databinding.DialogSpecialPigBinding
import ezy.ui.dialog.CustomDialog
import me.dradalin.framework.util.AnimUtils

class SpecialPigDialog constructor(private val activity: AppCompatActivity, val item: NewGridItem) : CustomDialog(activity) {
    private val binding = DataBindingUtil.inflate<DialogSpecialPigBinding>(layoutInflater, R.layout.dialog_special_pig, null, false)
    private var bannerView: UnifiedBannerView? = null
    init {
        setAnimation(AnimUtils.fade(start = 0f, end = 1f), AnimUtils.fade(start = 1f, end = 0f))
        setView(binding.root)
        setupClick()
        setupView()
    }
    private fun setupView()
    {
        setDimAmount(0.5f)
        binding.root.layoutParams.width = dp2px(295f)

        if(item.level == 101 || item.level == 102) {
            // The image resource name comes from the level, so level 12 loads ic_pig_12 from
            // mipmap.
            binding.ivPig.setImageResource(context.resources.getIdentifier("ic_pig_${item.level}","mipmap",context.packageName))
        }else{
            binding.ivPig.setImageResource(context.resources.getIdentifier("ic_pig_${item.level}","mipmap",context.packageName))
        }
        binding.tvTitle.text = item.name
        // Level 38 gets different heading text from every other level.
        binding.tvTitle0.text = if(item.level==38) "获得" else "恭喜您获得"
        binding.tvDesc.text = item.usage
        setCanceledOnTouchOutside(false)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
    }

    private fun setupClick()
    {

    }
    /**
     * Returns this for chaining. The callback runs before dismiss, so it executes while the dialog
     * is still showing.
     */
    fun setAcionRes(onAction: () -> Unit = {}): SpecialPigDialog {
        binding.btnAction.setOnClickListener {
            onAction()
            dismiss()
        }
        return this
    }

}

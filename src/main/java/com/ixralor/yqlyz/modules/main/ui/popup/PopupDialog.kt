/*
 * An image popup built from a UserPopup. Its layout is inflated through data binding, and it fades
 * in and out and dims the background to half. The picture is loaded with Glide into
 * PopupImageTarget, and the popup url is bound into the layout.
 */
package com.ixralor.yqlyz.modules.main.ui.popup

import android.content.Context
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.ixralor.yqlyz.modules.main.R
import com.ixralor.yqlyz.modules.main.data.UserPopup
import com.ixralor.yqlyz.modules.main.databinding.DialogPopupBinding
import ezy.ui.dialog.CustomDialog
import ezy.ui.extension.click
import me.dradalin.framework.util.AnimUtils
import me.dradalin.framework.util.GlideHelper

class PopupDialog(context: Context, private val item: UserPopup) : CustomDialog(context) {
    /**
     * Internal so that PopupImageTarget can reach the image view when the picture arrives.
     */
    internal val binding: DialogPopupBinding =
        DataBindingUtil.inflate(layoutInflater, R.layout.dialog_popup, null, false)

    init {
        setAnimation(
            AnimUtils.alpha(0f, 1f),
            AnimUtils.alpha(1f, 0f),
        )
        setView(binding.root)
        setupClick()
        setupView()
    }

    private fun setupClick(){
        binding.btnClose.click(listener = CloseClickHandler(this))
    }

    private fun setupView(){
        setDimAmount(0.5f)
        loadImage()
        binding.url = item.url

        // 弹窗右上角的关闭按钮，是否显示由弹窗数据控制
        binding.btnClose.isVisible = item.isClose

        // 是否能点击外部关闭弹窗
        if (!item.isClose) {
            // With isClose false, the close button is hidden, and neither back nor a touch outside
            // dismisses the dialog.
            setCancelable(false)
            setCanceledOnTouchOutside(false)
        }
    }


    private fun loadImage(){
        // DiskCacheStrategy.DATA caches the original downloaded bytes on disk, not the resized
        // result.
        val options = RequestOptions()
            .dontAnimate()
            .apply(GlideHelper.option)
            .diskCacheStrategy(DiskCacheStrategy.DATA)
        Glide.with(context).load(item.pictureUrl).apply(options)
            .into(PopupImageTarget(this, binding.image))
    }

}

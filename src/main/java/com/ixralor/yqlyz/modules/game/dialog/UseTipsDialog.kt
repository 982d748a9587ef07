/*
 * Sets up a confirmation dialog for a bag item. The init block adds a fade in and out, attaches
 * the inflated binding, wires the cancel button, then fills the views. When isUsed is true, it
 * shows the title and HTML message from useInfo and hides the cancel button. Otherwise it builds a
 * "confirm use" prompt from info's name, or one that includes btnText when that is present.
 * Callers chain setAcionRes to attach the action callback, which gets info and then closes the
 * dialog.
 */
package com.ixralor.yqlyz.modules.game.dialog

import android.content.Context
import android.view.View
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import com.ixralor.yqlyz.modules.game.R
import com.ixralor.yqlyz.modules.game.data.BagInfo
import com.ixralor.yqlyz.modules.game.data.UseBagInfo
import com.ixralor.yqlyz.modules.game.databinding.DialogUseTipsBinding
import ezy.ui.dialog.CustomDialog
import ezy.ui.extension.click
import me.dradalin.framework.extenstion.loadImage
import me.dradalin.framework.util.AnimUtils

class UseTipsDialog(context: Context, private val info: BagInfo? = null,private val useInfo: UseBagInfo? = null, private val isUsed:Boolean = false) :
    CustomDialog(context) {

    private val binding: DialogUseTipsBinding =
        DataBindingUtil.inflate(layoutInflater, R.layout.dialog_use_tips, null, false)

    init {
        setAnimation(AnimUtils.alpha(0f, 1f), AnimUtils.alpha(1f, 0f))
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
        setDimAmount(0.5f)

        binding.root.layoutParams.width = dp2px(295f)
        info?.let {
            binding.image.loadImage(it.icon)
        }
        // If both objects are given, useInfo's icon is the one shown, because it loads last.
        useInfo?.let {
            binding.image.loadImage(it.icon)
        }
        if(isUsed){
            binding.tvTitle.text= useInfo?.title
            useInfo?.message?.let {
                binding.tvTips.text=HtmlCompat.fromHtml(it,HtmlCompat.FROM_HTML_MODE_COMPACT)
            }
            binding.btnCancel.visibility = View.GONE

        }else{
            info?.name?.let {
                binding.tvTips.text = HtmlCompat.fromHtml("确定使用<font color='#FF6C30'>“${it}”</font>吗？",HtmlCompat.FROM_HTML_MODE_COMPACT)
            }
            // When btnText is present, this prompt replaces the one set just above. For example,
            // btnText "X" and name "Y" give "确定X为“Y”吗？".
            info?.btnText?.let {
                info?.name?.let { name ->
                    binding.tvTips.text = HtmlCompat.fromHtml("确定${it}为<font color='#FF6C30'>“${name}”</font>吗？",HtmlCompat.FROM_HTML_MODE_COMPACT)
                }
            }
        }
    }

    /**
     * Returns this so the call can be chained after the constructor. The callback gets info, which
     * is null when no BagInfo was passed.
     */
    fun setAcionRes(onAction:(bag:BagInfo?)->Unit = {}): UseTipsDialog {
        binding.btnAction.setOnClickListener {
            onAction(info)
            dismiss()
        }
        return this
    }

}
